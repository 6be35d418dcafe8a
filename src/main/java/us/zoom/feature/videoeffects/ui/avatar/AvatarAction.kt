package us.zoom.feature.videoeffects.ui.avatar

import us.zoom.proguard.AvatarItem

/** An action of the avatar actions panel; the panel runs [onClick] on its item. */
sealed class AvatarAction(val onClick: (AvatarItem) -> Unit) {
    class EditAction(onClick: (AvatarItem) -> Unit) : AvatarAction(onClick)

    class DeleteAction(onClick: (AvatarItem) -> Unit) : AvatarAction(onClick)

    class RemoveAction(onClick: (AvatarItem) -> Unit) : AvatarAction(onClick)
}
