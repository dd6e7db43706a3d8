// Stands in for the PDF renderer view com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer,
// not served): fromUri(uri).load() takes the document to show; this plain view keeps it and
// draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
    private Uri documentUri;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public class Configurator {
        private final Uri uri;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public void load() {
            documentUri = uri;
            invalidate();
        }
    }
}
