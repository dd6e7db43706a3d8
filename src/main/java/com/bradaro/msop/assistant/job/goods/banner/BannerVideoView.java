/*
 * Receives play information or a request failure from BannerVideoPresenter.
 */
package com.bradaro.msop.assistant.job.goods.banner;

import com.bradaro.msop.assistant.job.course.PlayInfoBean;

public interface BannerVideoView {
    void showPlayInfo(PlayInfoBean body);

    void setServiceFail(int errorCode, String msg);
}
