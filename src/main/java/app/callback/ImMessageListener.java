package app.callback;

import com.sytenix.timclientlib.model.bean.TIMMessage;

/**
 * Progress and result of one queued send, see SendQueue.
 */
public abstract class ImMessageListener {

    public abstract void onSuccess(TIMMessage message);

    public abstract void onError(TIMMessage message, int code, String description);

    public abstract void onProgress(TIMMessage message, int progress);
}
