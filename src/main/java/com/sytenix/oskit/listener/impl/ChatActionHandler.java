/*
 * Carries out chat actions for a SessionFragment. Resends and text sends go to the fragment's
 * presenter, and a text action fills the input box with that message. Links open through an
 * ACTION_VIEW intent, while videos and image galleries start their own activities with bundle
 * extras. File downloads check storage permissions first, and clearing history sends a leave-queue
 * message. Item clicks and long presses are accepted but do nothing. Methods that need a context
 * call requireContext, so they must run while the fragment is attached.
 */
package com.sytenix.oskit.listener.impl;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sytenix.oskit.R;
import com.sytenix.oskit.aty.ImageAty;
import com.sytenix.oskit.aty.VideoPlayAty;
import com.sytenix.oskit.fragment.SessionFragment;
import com.sytenix.oskit.listener.ChatActionListener;
import com.sytenix.oslib.ChatSdk;
import com.sytenix.oslib.core.DownloadHelper;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.TextMessage;

import java.io.File;
import java.util.ArrayList;

public class ChatActionHandler implements ChatActionListener {
    private static final int DEFAULT_TIMEOUT_MS = 2 * 60 * 1000;
    private SessionFragment fragment;
    public ChatActionHandler(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void downloadFile(String fileUrl, String fileName) {
        String downloadTip = "下载文件:" + fileUrl;
        try {
            if (new File(fileUrl).exists()) {
                fragment.showToast(fragment.getString(R.string.ti_file_save_path, fileUrl), true);
                return;
            }
        } catch (Exception e) {}

        // Both read and write storage permission must already be granted to download now, through
        // the application context.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(fragment.requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            DownloadHelper.download(fragment.requireContext().getApplicationContext(), fileUrl, fileName);
        } else {
            // 权限未授予，需要请求权限
            fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            fragment.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Otherwise both permissions are requested with request code 1664 and nothing is
            // downloaded here. The answer comes back through the fragment's permission result
            // callback.
            fragment.requestPermissions(new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1664);
        }
    }

    @Override
    public void onMessageAction(OnlineMessage msgData) {
        fragment.getPresenter().sendMessageByType(msgData);
    }

    @Override
    public void onItemLongClick(View item, OnlineMessage msgData) {

    }

    @Override
    public void onItemClick(View item, OnlineMessage onlineMessage) {

    }

    @Override
    public void onLinkClick(String link) {
        Uri uri = Uri.parse(link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        fragment.requireContext().startActivity(intent);
    }

    @Override
    public void playVideo(String videoUri) {
        Uri uri = Uri.parse(videoUri);
        Intent intent = new Intent(fragment.requireContext(), VideoPlayAty.class);
        Bundle bundle = new Bundle();
        // The parsed Uri travels as a Parcelable under "videoUri", the key VideoPlayAty must read.
        bundle.putParcelable("videoUri", uri);
        intent.putExtras(bundle);
        fragment.requireContext().startActivity(intent);
    }

    @Override
    public void clearHistory() {
        // Clearing history only sends a leave-queue message through ChatSdk, passing null.
        ChatSdk.sendLeaveQueueMessage(null);
    }

    @Override
    public void openImages(ArrayList<String> images, int index) {
        Intent intent = new Intent(fragment.requireContext(), ImageAty.class);
        Bundle bundle = new Bundle();
        // The image list and index travel under "images" and "index".
        bundle.putStringArrayList("images", images);
        bundle.putInt("index", index);
        intent.putExtras(bundle);
        fragment.requireContext().startActivity(intent);
    }

    @Override
    public void onTextAction(TextMessage textMessage) {
        fragment.fillInputText(textMessage);
    }

    @Override
    public void onSendText(String text) {
        fragment.getPresenter().sendText(text);
    }
}
