// Stand-in for packer-ng's PackerNg (reads the channel written into a release APK; not served).
// Builds here carry no channel block, so the channel comes from the system property
// "packer.channel", and is null without it, as for an APK without a channel.
package com.mcxiaoke.packer.helper;

import android.content.Context;

public final class PackerNg {
    private PackerNg() {
    }

    public static String getChannel(Context context) {
        return System.getProperty("packer.channel");
    }
}
