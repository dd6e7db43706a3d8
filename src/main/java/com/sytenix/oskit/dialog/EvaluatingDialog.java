/*
 * Shows a bottom-anchored dialog whose WebView loads the URL taken from the investigation message
 * given to the constructor, with a close view that dismisses it. The base class inflates the
 * layout and then calls bindViews, so the message has to be set before the view is created.
 */
package com.sytenix.oskit.dialog;

import android.view.View;
import android.webkit.WebView;

import com.sytenix.oskit.R;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;

public class EvaluatingDialog  extends SytenixDialog {

    private WebView webView;
    private ChatInvestigationMessage investigation;

    public EvaluatingDialog(ChatInvestigationMessage investigation){
        this.investigation = investigation;
    }

    @Override
    protected DialogLocation getLocation() {
        return DialogLocation.bottom;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dlg_evaluating;
    }

    @Override
    void bindViews(View view) {
        webView = view.findViewById(R.id.webView);
        webView.loadUrl(investigation.getInvestigationUrl());

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
