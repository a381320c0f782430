package listener

import android.content.Context
import app.banner.BannerClickHandler

/**
 * 聊天页 banner 点击：同 [BannerClickHandler]
 */
class CommonBannerClickListener(context: Context) : BannerClickHandler(context)
