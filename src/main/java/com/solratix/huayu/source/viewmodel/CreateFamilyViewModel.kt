/*
 * Collects an avatar file id, a family name and a notice, and passes them to createFamily once all
 * three are present. The avatar id arrives from the inherited upload result stream. Enable is
 * recomputed whenever any of the three inputs changes, while the two count fields follow the raw
 * text lengths. All wiring is set up in init, and mediator sources are only observed while the
 * mediator itself has an active observer.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.base.repository.CommonRepository
import com.solratix.huayu.bean.upload.UploadResultInfo
import com.solratix.huayu.source.repository.FamilyRepository
import com.solratix.huayu.util.removeWhitespace
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateFamilyViewModel @Inject constructor(
    repository: FamilyRepository,
    commonRepository: CommonRepository
) : FamilyViewModel(repository, commonRepository) {

    val avatar: MediatorLiveData<Int> by lazy {
        MediatorLiveData()
    }
    val name: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val notice: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val enable: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData()
    }
    val nameCount: MediatorLiveData<Int> by lazy {
        MediatorLiveData()
    }
    val noticeCount: MediatorLiveData<Int> by lazy {
        MediatorLiveData()
    }

    init {
        // Only a successful upload sets avatar. A failure shows a toast and keeps any earlier fid.
        avatar.addSource(uploadResult(), ::handleUploadResult)
        // This fires on each new avatar fid. The value is ignored, and validity is rechecked
        // across all three inputs.
        enable.addSource(avatar, ::updateEnableOnNameCount)
        enable.addSource(name, ::updateEnableOnName)
        enable.addSource(notice, ::updateEnableOnNotice)
        nameCount.addSource(name, ::updateNameCount)
        noticeCount.addSource(notice, ::updateNoticeCount)
    }

    private fun handleUploadResult(r: Result<UploadResultInfo>) {
        val e = r.exceptionOrNull()
        if (e == null) {
            val info = r.getOrThrow()
            avatar.value = info.data.fid
        } else {
            e.showErrorToast()
        }
    }

    private fun updateEnableOnNameCount(c: Int) {
        enable.value = isInputValid()
    }

    private fun updateEnableOnName(s: String) {
        enable.value = isInputValid()
    }

    private fun updateEnableOnNotice(s: String) {
        enable.value = isInputValid()
    }

    private fun updateNameCount(s: String) {
        // This counts whitespace, unlike the validity check, so a name of two spaces shows 2 but
        // never enables submit.
        nameCount.value = s.length
    }

    private fun updateNoticeCount(s: String) {
        noticeCount.value = s.length
    }

    // An avatar has been uploaded and both name and notice are non-empty.
    private fun isInputValid(): Boolean {
        return avatar.value != null
                && !name.value?.removeWhitespace().isNullOrEmpty()
                && !notice.value?.removeWhitespace().isNullOrEmpty()
    }

    fun submit() {
        val fid = avatar.value
        val name = name.value?.removeWhitespace()
        val notice = notice.value?.removeWhitespace()
        // This check guarantees that the fid, the stripped name and the stripped notice are
        // non-null and non-empty, so the !! calls below cannot throw.
        if (isInputValid().not()) {
            return
        }
        createFamily(fid!!, name!!, notice!!)
    }
}
