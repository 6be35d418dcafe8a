package us.zoom.feature.videoeffects.data

/** The video effects service; its container holds the one set of effect objects. */
class ZmVideoEffectsServiceImpl private constructor() {
    /** Replaced only to start from a fresh set (tests). */
    var videoEffectsDiContainer = ZmVideoEffectsDiContainer()

    companion object {
        private val service by lazy { ZmVideoEffectsServiceImpl() }

        fun getInstance() = service
    }
}
