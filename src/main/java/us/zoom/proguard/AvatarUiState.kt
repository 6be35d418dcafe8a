package us.zoom.proguard

import us.zoom.feature.videoeffects.ui.avatar.Zm3DAvaterActionState

/** One state of the avatar screen that Zm3DAvatarViewModel emits. */
data class AvatarUiState(
    val isRefreshRequired: Boolean = false,
    val isShowActionPanel: Boolean = false,
    val isShowDefaultCreaterUIRequired: Boolean = false,
    val sourceId: Int? = null,
    val tag: String? = null,
    val actionState: Zm3DAvaterActionState? = null
)
