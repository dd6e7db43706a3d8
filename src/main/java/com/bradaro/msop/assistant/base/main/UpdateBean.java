package com.bradaro.msop.assistant.base.main;

/**
 * The newest app version the backend offers: its version code and name, where to download it,
 * what changed, and whether the update is optional (upgradeStyle 1) or forced.
 */
public class UpdateBean {
    private int version;
    private String versionText;
    private int upgradeStyle;
    private String upgradeIntro;
    private String upgradeUrl;

    public int getVersion() {
        return version;
    }

    public String getVersionText() {
        return versionText;
    }

    public int getUpgradeStyle() {
        return upgradeStyle;
    }

    public String getUpgradeIntro() {
        return upgradeIntro;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }
}
