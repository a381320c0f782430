/*
 * Shows the user's editable profile and saves each field on its own. refreshData loads the
 * profile, and showProfile fills the form and keeps a copy in profile, which the pickers read for
 * current values. Every edit calls saveProfile with a PersonalProfileParam carrying one field, and
 * each successful save triggers refreshData. Avatar and album photos both go through uploadResult,
 * told apart by uploadingPhotos. Hobby, signature and character edits come back through activity
 * result contracts, and the profession and voice signature pages trigger a refresh on RESULT_OK.
 */
package com.solratix.huayu.ui.mine.editprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.MediaType
import com.solratix.huayu.bean.PersonalProfileParam
import com.solratix.huayu.common.album.AlbumActivityContract
import com.solratix.huayu.common.album.MediaTypeDef
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.bean.mine.EditCommonTypeBean
import com.solratix.huayu.bean.mine.EditUserBean
import com.solratix.huayu.databinding.ActivityEditProfileBinding
import com.solratix.huayu.databinding.ItemMinePhotoBinding
import com.solratix.huayu.dialog.SetNameDialog
import com.solratix.huayu.dialog.UploadAvatarDialog
import com.solratix.huayu.source.viewmodel.EditProfileViewModel
import com.solratix.huayu.ui.mine.MineCharacterActivity
import com.solratix.huayu.ui.mine.ProfessionListActivity
import com.solratix.huayu.util.createBirthdayPicker
import com.solratix.huayu.util.createOptionsPicker
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.widget.selectpicture.BaseSelectPictureAdapter
import com.solratix.huayu.widget.selectpicture.BaseSelectPictureViewHolder
import com.solratix.huayu.widget.selectpicture.OnItemChangeListener
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.JvmStatic

/**
 * 编辑资料：头像、昵称、生日、身高体重、可选项（学历、职业、收入、居住、购车、购房）、兴趣爱好、性格标签和个性签名
 */
@AndroidEntryPoint
class EditUserProfileActivity : Hilt_EditUserProfileActivity<ActivityEditProfileBinding>() {

    companion object {
        /**
         * Album limit; it also sets how many more photos the album picker may choose.
         */
        private const val MAX_PHOTOS = 9

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EditUserProfileActivity::class.java))
        }
    }

    private val viewModel by viewModels<EditProfileViewModel>()

    /**
     * Null until the first load, so pickers fall back: an empty name, no hobby ids, and the first
     * value of a number range.
     */
    private var profile: EditUserBean? = null

    private val photoAdapter = PhotoAdapter()

    /** 上传中的是相册照片（否则是头像） */
    private var uploadingPhotos = false

    private val pickPhotos = registerForActivityResult(AlbumActivityContract()) { result ->
        if (result.isNullOrEmpty()) return@registerForActivityResult
        // The flag must be set before uploading so the shared upload observer treats the result as
        // album photos.
        uploadingPhotos = true
        viewModel.uploadPhotos(result)
    }

    // 职业、语音签名保存后返回 RESULT_OK
    private val editOnPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) refreshData()
    }

    private val pickAvatar = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        val file = uri?.let { UriUtils.uri2File(it) } ?: return@registerForActivityResult
        // A cancelled pick gives a null uri and stops before here; the upload is treated as an
        // avatar because uploadingPhotos is false, which the upload observer resets after every
        // result.
        viewModel.uploadAvatar(file.absolutePath)
    }

    private val editSignature = registerForActivityResult(EditSignatureActivity.Edit()) { signature ->
        signature ?: return@registerForActivityResult
        // Null means the page was left without done; an empty string is still saved.
        viewModel.saveProfile(true, PersonalProfileParam().setIndividualSign(signature))
    }

    private val editHobby = registerForActivityResult(EditHobbyActivity.Edit()) { saved ->
        if (saved) refreshData()
    }

    private val editCharacters = registerForActivityResult(MineCharacterActivity.Edit()) { saved ->
        if (saved) refreshData()
    }

    override fun getLayoutId(): Int = R.layout.activity_edit_profile

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("编辑资料")
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.clUploadAvatar.setOnClickListener {
            // The dialog's callback opens the system picker limited to images.
            UploadAvatarDialog.showDialog(supportFragmentManager, this) { _, _ ->
                pickAvatar.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }
        binding.rlUserNickName.setOnClickListener {
            showDialog(SetNameDialog(this, profile?.name.orEmpty(), 12) { name ->
                viewModel.saveProfile(true, PersonalProfileParam().setName(name))
            })
        }
        binding.rlUserBirthday.setOnClickListener {
            createBirthdayPicker("选择生日") { date ->
                val birthday = TimeUtils.date2String(date, SimpleDateFormat("yyyyMMdd", Locale.CHINA))
                // Dates are sent as yyyyMMdd, e.g. 7 March 1995 becomes "19950307"; showProfile
                // splits it back.
                viewModel.saveProfile(true, PersonalProfileParam().setBirthday(birthday))
            }
        }
        binding.rlUserHeight.setOnClickListener {
            // Heights from 140 to 220, starting at the stored height.
            pickNumber("身高(cm)", 140..220, profile?.height) { viewModel.saveProfile(true, PersonalProfileParam().setHeight(it.toString())) }
        }
        binding.rlUserWeight.setOnClickListener {
            // Weights from 35 to 150; the picked number is sent as text.
            pickNumber("体重(kg)", 35..150, profile?.weight) { viewModel.saveProfile(true, PersonalProfileParam().setWeight(it.toString())) }
        }
        // Opens with the current signature; editSignature saves the result.
        binding.llEditSignature.setOnClickListener { editSignature.launch(profile?.individualSign) }
        // Option types 7 to 12, the same numbering EditHobbyActivity and hobbyIds use.
        val hobbyRows = listOf(binding.llEditSport to 7, binding.llEditTravel to 8, binding.llEditBook to 9,
            binding.llEditMovie to 10, binding.llEditMusic to 11, binding.llEditFood to 12)
        hobbyRows.forEach { (row, type) ->
            row.setOnClickListener { editHobby.launch(type to hobbyIds(type)) }
        }
        binding.clUserLabel.setOnClickListener {
            // Passes the ids of the current character tags.
            editCharacters.launch(profile?.characterTags.orEmpty().map { it.id })
        }
        // Option type 1; each pickOption row loads its options before showing the picker.
        binding.rlUserEducation.setOnClickListener { pickOption("学历", 1) { PersonalProfileParam().setEducation(it) } }
        // Both this page and the recording page report back through editOnPage.
        binding.rlUserProfession.setOnClickListener { editOnPage.launch(Intent(this, ProfessionListActivity::class.java)) }
        binding.clRecordContainer.setOnClickListener { editOnPage.launch(Intent(this, EditRecordAudioActivity::class.java)) }
        // Forwards to the container, so both views open the recording page.
        binding.tvGoRecord.setOnClickListener { binding.clRecordContainer.performClick() }
        photoAdapter.maxSize = MAX_PHOTOS
        photoAdapter.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemClick(view: View, position: Int, isAdd: Boolean) {
                if (isAdd) {
                    // Picks at most the free slots, e.g. 6 photos leave room for 3.
                    pickPhotos.launch(AlbumArg(maxChooseCount = MAX_PHOTOS - photoAdapter.models.size,
                        mediaType = MediaTypeDef.IMAGE, showCamera = false))
                } else if (view.id == R.id.iv_delete) {
                    // Saves the album without the photo at that position, e.g. ids [4, 8, 15] with
                    // position 1 deleted saves [4, 15]; the grid updates after the reload.
                    saveAlbum(photoAdapter.models.filterIndexed { index, _ -> index != position }.map { it.id })
                }
            }
        })
        binding.minePhotoGridView.adapter = photoAdapter
        binding.rlYearIncome.setOnClickListener { pickOption("年收入", 3) { PersonalProfileParam().setIncome(it) } }
        binding.rlUserLiveStatus.setOnClickListener { pickOption("居住情况", 4) { PersonalProfileParam().setLivingSituation(it) } }
        binding.rlUserBuyCar.setOnClickListener { pickOption("购车情况", 5) { PersonalProfileParam().setCarPlan(it) } }
        binding.rlUserBuyHouse.setOnClickListener { pickOption("购房情况", 6) { PersonalProfileParam().setHousePlan(it) } }
    }

    /**
     * The ids chosen now for one hobby kind (option type 7 … 12).
     */
    private fun hobbyIds(type: Int): List<Int> {
        // No profile yet means no chosen ids.
        val hobbies = profile?.hobbies ?: return emptyList()
        // Types outside 7 to 11 fall through to foods.
        val tags = when (type) {
            7 -> hobbies.sports
            8 -> hobbies.footprint
            9 -> hobbies.booksAndAnim
            10 -> hobbies.movies
            11 -> hobbies.musics
            else -> hobbies.foods
        }
        return tags.orEmpty().map { it.id }
    }

    private fun pickNumber(title: String, range: IntRange, current: Int?, onPicked: (Int) -> Unit) {
        val values = range.toMutableList()
        // A current value outside the range, such as an unset height of 0, gives index -1, which
        // is coerced to 0, so the picker starts at 140; a weight of 60 starts at index 25.
        createOptionsPicker(title, values, null, values.indexOf(current ?: range.first).coerceAtLeast(0)) { value, _ ->
            onPicked(value)
        }
    }

    /**
     * Loads the options of one kind and saves the picked one's id.
     */
    private fun pickOption(title: String, type: Int, param: (Int) -> PersonalProfileParam) {
        // Options arrive in the callback; a null list opens an empty picker, and the picked
        // option's id is passed to param.
        viewModel.loadProfileOptions(type) { option ->
            val options: MutableList<EditCommonTypeBean> = option.options.orEmpty().toMutableList()
            createOptionsPicker(title, options) { picked, _ -> viewModel.saveProfile(true, param(picked.id)) }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // A successful load with no body leaves the form as it is.
        viewModel.profileLiveData.observe(this) { result ->
            result.onSuccess { it?.let(::showProfile) }
            result.onFailure { showErrorToast(it) }
        }
        viewModel.uploadResult().observe(this) { result ->
            result.onSuccess { list ->
                if (uploadingPhotos) {
                    // New fids are appended to the existing album ids, e.g. [4, 15] plus [23]
                    // saves [4, 15, 23].
                    saveAlbum(photoAdapter.models.map { it.id } + list.map { it.data.fid })
                } else {
                    // Only the first uploaded file becomes the avatar.
                    list.firstOrNull()?.let { viewModel.saveProfile(true, PersonalProfileParam().setAvatar(it.data.fid)) }
                }
            }
            // Reset after success and failure alike, so the next avatar upload is not taken for
            // photos.
            uploadingPhotos = false
            result.onFailure { showErrorToast(it) }
        }
        // Every saved field is read back from the server, so the form shows what was stored.
        viewModel.perfectProfileResult.observe(this) { result ->
            result.onSuccess { refreshData() }
            result.onFailure { showErrorToast(it) }
        }
    }

    private fun showProfile(info: EditUserBean) {
        // Stored here so later pickers and launches read the current values.
        profile = info
        binding.rivUserAvatar.loadAvatar(info.avatarFile?.url, info.gender)
        binding.tvUserName.text = info.name
        // 1 shows 男, and any other value shows 女.
        binding.tvUserGender.text = if (info.gender == 1) "男" else "女"
        // The birthday is an int like 19950307, shown as 1995-03-07; 0 or less shows nothing.
        binding.tvUserBirthday.text = if (info.birthday > 0) info.birthday.toString().let { "${it.substring(0, 4)}-${it.substring(4, 6)}-${it.substring(6)}" } else ""
        binding.tvUserHeight.text = if (info.height > 0) "${info.height}cm" else ""
        binding.tvUserWeight.text = if (info.weight > 0) "${info.weight}kg" else ""
        binding.tvUserLocation.text = info.city?.name
        binding.tvUserHometown.text = info.homeTown?.name
        binding.tvUserEducation.text = info.education?.name
        binding.tvUserProfession.text = info.job?.name
        binding.tvUserIncome.text = info.income?.name
        binding.tvUserLiveStatus.text = info.livingSituation?.name
        binding.tvUserBuyCar.text = info.carPlan?.name
        binding.tvUserBuyHouse.text = info.housePlan?.name
        binding.tvUserSignatureContent.text = info.individualSign
        // Each photo's entity id is its fid, which saveAlbum sends back for both deletes and
        // appends.
        photoAdapter.setData(info.album.orEmpty().map { MediaEntity(it.fid, MediaType.PHOTO, it.url) }.toMutableList())
    }

    private fun saveAlbum(ids: List<Int>) {
        viewModel.saveProfile(true, PersonalProfileParam().setAlbum(ids))
    }

    private class PhotoAdapter : BaseSelectPictureAdapter() {

        override fun needSelectItem(): Boolean = true

        override fun onCreatePictureViewHolder(parent: ViewGroup, viewType: Int): BaseSelectPictureViewHolder {
            val itemBinding = ItemMinePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhotoViewHolder(itemBinding, this)
        }

        override fun onBindViewHolder(holder: BaseSelectPictureViewHolder, position: Int) {
            // Positions past the last model are not bound here.
            if (position < models.size) holder.bind(models[position])
        }
    }

    private class PhotoViewHolder(
        private val itemBinding: ItemMinePhotoBinding,
        private val adapter: BaseSelectPictureAdapter,
    ) : BaseSelectPictureViewHolder(itemBinding.root) {

        init {
            // Reports a delete with isAdd false, which matches the iv_delete branch in initView;
            // layoutPosition is read at click time, so it is current.
            itemBinding.ivDelete.setOnClickListener { adapter.listener?.onItemClick(it, layoutPosition, false) }
        }

        override fun bind(entity: MediaEntity) {
            itemBinding.ivDelete.visibility = View.VISIBLE
            // The load is tied to the image view and its host.
            Glide.with(itemBinding.ivContent).load(entity.url).into(itemBinding.ivContent)
        }
    }

    override fun refreshData() {
        // Called after each successful save and after each sub-page that reports a save.
        viewModel.loadUserProfiles()
    }
}
