/*
 * Banner image adapter that loads each Banner's url into the holder's image view, passing null to
 * the parent as the initial data list.
 */
package banner

import app.binding.BindingAdapters
import com.yk.dxrepository.data.model.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class BannerAdapter2 : BannerImageAdapter<Banner>(null) {
    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        BindingAdapters.setUrl(holder.imageView, data.url)
    }

}
