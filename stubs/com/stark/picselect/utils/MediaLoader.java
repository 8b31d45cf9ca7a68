package com.stark.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.MediaBean;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the picture selector's loader: MediaStore images, newest first. */
public class MediaLoader {

  public static List<MediaBean> loadMedia(Context context, int type) {
    List<MediaBean> list = new ArrayList<>();
    try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
      while (cursor != null && cursor.moveToNext()) {
        list.add(new MediaBean(cursor.getString(0)));
      }
    }
    return list;
  }
}
