package us.zoom.feature.videoeffects.data

import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvatarViewModel
import us.zoom.feature.videoeffects.ui.videofilters.ZmVideoFilterViewModel
import us.zoom.feature.videoeffects.ui.virtualbackground.ZmVirtualBackgroundViewModel
import us.zoom.proguard.AvatarEmitter
import us.zoom.proguard.AvatarUseCase
import us.zoom.proguard.CallbackDataSource
import us.zoom.proguard.CustomAvatarUseCase
import us.zoom.proguard.VideoFilterUseCase
import us.zoom.proguard.VirtualBackgroundUseCase
import us.zoom.render.VideoEffectsRenderer

/**
 * Builds the use cases, the engine's callback data source, the emitter and the view model
 * factories once, so the screens and view models share them.
 */
class ZmVideoEffectsDiContainer {
    val callbackDataSource = CallbackDataSource()
    val renderer = VideoEffectsRenderer(callbackDataSource)
    val emitter = AvatarEmitter()
    val virtualBackgroundUseCase = VirtualBackgroundUseCase(renderer, emitter)
    val videoFilterUseCase = VideoFilterUseCase(renderer, emitter)
    val customAvatarUseCase = CustomAvatarUseCase(emitter)
    val avatarUseCase = AvatarUseCase(renderer, emitter, customAvatarUseCase)

    /** The lists' adapters read their items and states from the use cases. */
    val virtualBackgroundProvider get() = virtualBackgroundUseCase
    val videoFilterDataSource get() = videoFilterUseCase

    val virtualBackgroundViewModelFactory =
        ZmVirtualBackgroundViewModel.ViewModelFactory(virtualBackgroundUseCase, emitter)

    fun createVideoFilterViewModelFactory() =
        ZmVideoFilterViewModel.Factory(callbackDataSource, videoFilterUseCase, emitter)

    fun createAvatarViewModelFactory() =
        Zm3DAvatarViewModel.Factory(callbackDataSource, avatarUseCase, customAvatarUseCase, emitter)
}
