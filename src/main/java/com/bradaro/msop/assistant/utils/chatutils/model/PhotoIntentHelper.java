/*
 * Puts lists of PhotoInfo into Intents and Bundles and reads them back under fixed string keys
 * such as "photo_list", "selected_image_list" and "is_original". Each create method copies the
 * given list into a new ArrayList so the extra is Serializable. Each get method passes the stored
 * value to toPhotoList, which returns null when the key is absent or holds something that is not a
 * List. Writers and readers must use the same literal keys.
 */
package com.bradaro.msop.assistant.utils.chatutils.model;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoIntentHelper {

	/**
	 * data must be non-null; a missing extra yields null, not an empty list, so callers must check
	 * before iterating.
	 */
	public static final List<PhotoInfo> getPhotoList(final Intent data) {
		return PhotoIntentHelper.toPhotoList(data.getSerializableExtra("photo_list"));
	}

	public static final List<PhotoInfo> getPhotoListFromBundle(final Bundle data) {
		return PhotoIntentHelper.toPhotoList(data.getSerializable("photo_list"));
	}

	public static final List<PhotoInfo> getSelectedImageList(final Intent data) {
		return PhotoIntentHelper.toPhotoList(data.getSerializableExtra("selected_image_list"));
	}

	/**
	 * Builds the picker's arguments. Because the list is copied, later changes to photoList do not
	 * reach the bundle. The size limit is stored as given, with no range check.
	 */
	public static final Bundle createPickerBundle(final List<PhotoInfo> photoList, final boolean multiSelect, final int muti_select_size_limit) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("photo_list", new ArrayList<PhotoInfo>(photoList));
		bundle.putBoolean("muti_select_mode", multiSelect);
		bundle.putInt("muti_select_size_limit", muti_select_size_limit);
		return bundle;
	}

	public static final Intent createPhotoListIntent(List<PhotoInfo> photoList) {
		Intent intent = new Intent();
		intent.putExtra("photo_list", new ArrayList<PhotoInfo>(photoList));
		return intent;
	}

	public static final Intent createOriginalIntent(List<PhotoInfo> photoList, boolean is_original) {
		Intent intent = new Intent();
		intent.putExtra("photo_list", new ArrayList<PhotoInfo>(photoList));
		intent.putExtra("is_original", is_original);
		return intent;
	}

	public static final Intent createSelectedIntent(List<PhotoInfo> photoList, List<PhotoInfo> selectedImageList) {
		Intent intent = new Intent();
		intent.putExtra("photo_list", new ArrayList<PhotoInfo>(photoList));
		intent.putExtra("selected_image_list", new ArrayList<PhotoInfo>(selectedImageList));
		return intent;
	}

	public static final Intent createSelectedOriginalIntent(List<PhotoInfo> photoList, List<PhotoInfo> selectedImageList, boolean is_original) {
		Intent intent = new Intent();
		intent.putExtra("photo_list", new ArrayList<PhotoInfo>(photoList));
		intent.putExtra("selected_image_list", new ArrayList<PhotoInfo>(selectedImageList));
		intent.putExtra("is_original", is_original);
		return intent;
	}

	/**
	 * Only the container type is checked; elements are taken to be PhotoInfo without inspecting
	 * them.
	 */
	private static final List<PhotoInfo> toPhotoList(final Serializable ser) {
		if (ser != null && ser instanceof List<?>)
			return (List<PhotoInfo>) ser;
		return null;
	}
	
	
}
