/*
 * Binds album media items to grid cells. Each cell loads its image from the item's path parsed as
 * a URI and shows the selector mark only while the item is checked, so a changed check shows only
 * once that cell is bound again.
 */
package flc.ast.adapter;

import android.net.Uri;
import android.view.View;

import bika.one.pwdl.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.MediaBean;

import flc.ast.databinding.ItemPhoneAlbumBinding;

public class PhoneAlbumAdapter extends BaseQuickAdapter<MediaBean, BaseDataBindingHolder<ItemPhoneAlbumBinding>> {

  public PhoneAlbumAdapter() {
    super(R.layout.item_phone_album);
  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemPhoneAlbumBinding> holder, MediaBean item) {
    holder.getDataBinding().ivAlbumPic.setImageURI(Uri.parse(item.getPath()));
    holder.getDataBinding().ivSelector.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
  }
}
