/*
 * Turns a dynamic and a zero-based image slot into a full image URL by prefixing
 * AppConfig.IMAGES_URL, or returns null when that slot holds no image.
 */
package com.bradaro.msop.assistant.job.dynamic.dynamiclist;

import android.text.TextUtils;

import com.bradaro.msop.assistant.base.config.AppConfig;

import java.util.Arrays;
import java.util.List;

public class DynamicImageUrls {

  public static String getImageUrl(DynamicBean dynamicBean,int imagePosition){
      if (dynamicBean == null){
          return null;
      }
      // In contrast mode the slots map as follows: 0 and 1 are the up and down images of the first
      // pair, and 2 and 3 those of the second. With a single pair, slot 2 returns null.
      if (dynamicBean.getDynamicType() == DynamicBean.TYPE_CONTRASTS){
          if (dynamicBean.getContrasts() != null && dynamicBean.getContrasts().size() > 0 && imagePosition < 4) {
              if (imagePosition == 0) {
                  return AppConfig.IMAGES_URL + dynamicBean.getContrasts().get(0).getImgUp();
              } else if (imagePosition == 1) {
                  return AppConfig.IMAGES_URL + dynamicBean.getContrasts().get(0).getImgDown();
              } else if (imagePosition == 2) {
                  if (dynamicBean.getContrasts().size() > 1) {
                      return AppConfig.IMAGES_URL + dynamicBean.getContrasts().get(1).getImgUp();
                  } else {
                      return null;
                  }
              } else if (imagePosition == 3) {
                  if (dynamicBean.getContrasts().size() > 1) {
                      return AppConfig.IMAGES_URL + dynamicBean.getContrasts().get(1).getImgDown();
                  } else {
                      return null;
                  }
              }
          }
      }else {
          if (TextUtils.isEmpty(dynamicBean.getImages())) {
              return null;
          }
          // With images "a.jpg,b.jpg", slot 1 returns the prefixed "b.jpg" and slot 2 returns
          // null.
          List<String> imgList = Arrays.asList(dynamicBean.getImages().split(","));
          if (imagePosition < imgList.size()) {
              return AppConfig.IMAGES_URL + imgList.get(imagePosition);
          }
      }
      // Reached for a contrast dynamic with no pairs, a slot of 4 or more, or a negative contrast
      // slot.
      return null;
  }


}
