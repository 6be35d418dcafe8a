/*
 * Shows the list of virtual background items and turns taps on them into calls on the view model's
 * use case: select, remove, or open the system picture picker for the add item. Picked picture
 * URIs come back through onActivityResult and are passed to the use case. Whenever an action
 * reports a change, or the view model emits an event, the list is refreshed. Permission results
 * either reopen the picker, ask again, or set pendingChoosePicture so that onResume opens it
 * later.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import us.zoom.core.helper.ZMLog
import us.zoom.feature.videoeffects.data.ZmVideoEffectsServiceImpl
import us.zoom.feature.videoeffects.ui.ZmAbsVideoEffectsFragment
import us.zoom.libtools.utils.ZmOsUtils
import us.zoom.proguard.AvatarElementListener
import us.zoom.proguard.PermissionUtils
import us.zoom.proguard.PhotoPicker
import us.zoom.proguard.ToastUtils
import us.zoom.videomeetings.R

class ZmVirtualBackgroundFragment : ZmAbsVideoEffectsFragment() {
    companion object {
        private const val TAG = "ZmVirtualBackgroundFragment"
        /**
         * Used both to launch the picker and to request permissions, so both result callbacks
         * filter on it.
         */
        private const val REQUEST_CODE_CHOOSE_PICTURE = 1000
        private const val TOAST_DURATION_SHORT = Toast.LENGTH_SHORT
    }

    /**
     * Set in onCreate, which runs before onViewCreated and before any click handler that reads it.
     */
    private lateinit var viewModel: ZmVirtualBackgroundViewModel

    /**
     * Set when the storage grant arrives while the fragment is not resumed; read and cleared in
     * onResume.
     */
    private var pendingChoosePicture = false

    override fun getLogTag() = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned across configuration changes,
        // using the factory from the DI container.
        viewModel = ViewModelProvider(
            this,
            ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.virtualBackgroundViewModelFactory
        )[ZmVirtualBackgroundViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEvents()
        val adapter = VirtualBackgroundAdapter(
            ZmVideoEffectsServiceImpl.getInstance().videoEffectsDiContainer.virtualBackgroundProvider
        )
        // The add entry goes to the picker flow instead of selection; every other item goes to
        // selection.
        adapter.setListener(object : VirtualBackgroundAdapter.OnItemActionListener {
            override fun onItemClicked(item: AvatarElementListener) {
                if (item.isAddItem) {
                    onAddButtonClicked()
                } else {
                    onVbItemClicked(item)
                }
            }

            override fun onItemRemoved(item: AvatarElementListener) {
                onRemoveItemClicked(item)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun registerEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed. Events emitted while paused have no
            // collector and are not delivered.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.events.collect {
                    refreshList()
                }
            }
        }
    }

    private fun onRemoveItemClicked(item: AvatarElementListener) {
        ZMLog.d(TAG, "onClickRemoveItem() called, item=$item")
        // The list is refreshed only when the use case reports the removal took effect.
        val ret = viewModel.useCase.removeItem(item)
        if (ret) {
            refreshList()
        }
    }

    private fun onVbItemClicked(item: AvatarElementListener) {
        ZMLog.d(TAG, "onClickVBItem() called, item=$item")
        // Taps are ignored while the use case is still processing an earlier change.
        if (viewModel.useCase.isProcessing()) {
            return
        }
        // Blocked items are never selected. Only avatar items get a toast; other blocked items
        // return silently.
        if (viewModel.useCase.isBlocked(item)) {
            if (item.isAvatar()) {
                ToastUtils.show(
                    context?.getString(
                        R.string.zm_video_effects_toast_blur_unavailable_with_avatars_210764
                    ),
                    TOAST_DURATION_SHORT
                )
            }
            return
        }
        val ret = viewModel.useCase.selectItem(item)
        if (ret) {
            refreshList()
        }
    }

    private fun onAddButtonClicked() {
        ZMLog.d(TAG, "onClickBtnAdd() called")
        // The picker opens only when checkPermission returns true; otherwise this flow continues
        // in onRequestPermissionsResult.
        if (PermissionUtils.checkPermission(this, REQUEST_CODE_CHOOSE_PICTURE)) {
            // A missing picker activity or any other failure is only logged, so the tap has no
            // visible effect.
            try {
                PhotoPicker.choosePicture(this, R.string.zm_select_a_image, REQUEST_CODE_CHOOSE_PICTURE)
            } catch (e: ActivityNotFoundException) {
                ZMLog.e(TAG, e, "onClickAddBtn, choosePhoto failed, no system photo picker")
            } catch (e: Exception) {
                ZMLog.e(TAG, e, "onClickAddBtn, choosePhoto failed")
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes, and cancelled picks, return before anything is added.
        if (requestCode != REQUEST_CODE_CHOOSE_PICTURE ||
            resultCode != Activity.RESULT_OK
        ) {
            ZMLog.i(TAG, "onActivityResult, requestCode != REQUEST_CODE_CHOOSE_PICTURE || resultCode != Activity.RESULT_OK")
            return
        }
        val list = mutableListOf<String>()
        // A multi-pick arrives in clipData. For example, three picked images give itemCount 3 and
        // three URI strings, with null URIs skipped. The let returns Unit, so the single-URI
        // fallback runs only when clipData itself is null.
        data?.clipData?.let {
            for (i in 0 until it.itemCount) {
                it.getItemAt(i)?.uri?.toString()?.let { uri ->
                    list.add(uri)
                }
            }
        } ?: data?.let {
            data.data?.toString()?.let { uri ->
                list.add(uri)
            }
        }
        // If no URIs were found, addItems is not called.
        if (list.isNotEmpty()) {
            val ret = viewModel.useCase.addItems(list)
            if (ret) {
                refreshList()
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On Android 13 and later, the current permission state is checked, not grantResults. If
        // it is granted the picker opens; if not, READ_MEDIA_IMAGES is requested.
        if (requestCode == REQUEST_CODE_CHOOSE_PICTURE && ZmOsUtils.isAtLeastT()) {
            if (PermissionUtils.hasPermission(this)) {
                onAddButtonClicked()
            } else {
                PermissionUtils.requestPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
            }

        } else {
            // Below Android 13, only WRITE_EXTERNAL_STORAGE entries are acted on. A refusal of this
            // request code asks once more, under another code, so a second refusal ends it.
            permissions.forEachIndexed { index, permission ->
                if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permission) {
                    // A missing grant entry yields null, which counts as not granted.
                    val result = grantResults.getOrNull(index)
                    if (result != PackageManager.PERMISSION_GRANTED && requestCode == REQUEST_CODE_CHOOSE_PICTURE) {
                        PermissionUtils.requestPermission(this, permission)
                    } else if (requestCode == REQUEST_CODE_CHOOSE_PICTURE) {
                        // Opening the picker needs a resumed fragment, so a late grant is deferred
                        // to onResume.
                        if (isResumed) {
                            onAddButtonClicked()
                        } else {
                            pendingChoosePicture = true
                        }
                    }
                }
            }
        }
    }

    // Opens the picker that was deferred because the permission result arrived while not resumed.
    override fun onResume() {
        super.onResume()
        if (pendingChoosePicture) {
            onAddButtonClicked()
            pendingChoosePicture = false
        }
    }
}
