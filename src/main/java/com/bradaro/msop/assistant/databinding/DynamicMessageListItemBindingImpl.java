/*
 * Binds one DynamicMessageBean to a list row with an image, a name line, a content line and a time
 * line. setMessage or setVariable stores the bean, sets a dirty bit and asks the data binding
 * runtime for a rebind. executeBindings later reads the bean's getters once and pushes the values
 * into the four views. mDirtyFlags is shared between the setters and executeBindings and is
 * guarded by the object's monitor, so a change made while a pass runs is kept for the next pass.
 */
package com.bradaro.msop.assistant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.appfragment.utils.view.XCRoundRectImageView;
import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.job.dynamic.message.DynamicMessageBean;
import com.bradaro.msop.assistant.utils.ImageBindingAdapters;

public class DynamicMessageListItemBindingImpl extends DynamicMessageListItemBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2 before
     * any pass. Bit 0x1 marks a new message and bit 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public DynamicMessageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views under root and returns them by index. Slot 0 is the root
        // layout, and slots 1 to 4 go to the base constructor as the image, content, name and time
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XCRoundRectImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Once each view has been located, its tag is cleared so the binding no longer holds it.
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even if setMessage is never called. In that case every view
        // receives the null-message values: the image is hidden and the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so every view is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled. Any other id leaves the state untouched and returns false, so
        // the caller can tell the variable doesn't belong to this layout.
        if (7 == variableId) {
            setMessage((DynamicMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable DynamicMessageBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Sets only the message bit. Because executeBindings tests 0x3, this bit and the
            // refresh bit both lead to the same full rebind of all four views.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and requestRebind only schedules a pass, so the views change
        // later rather than inside this call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setter that runs after this
            // point sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String messageDynamicImage = null;
        String messageCommentUserName = null;
        int messageTypeValue = 0;
        String contentTextViewAndroidStringCommentDynamicContentTextViewAndroidStringReplyCommentCommentUserName = null;
        String messageCreateTimeFormat = null;
        DynamicMessageBean message = mMessage;
        String messageContent = null;
        int avatarImageVISIBLEAvatarImageGONE = 0;
        String messageFormatDynamicImage = null;

        // With a null message every getter result stays null and the type stays 0. That selects
        // the reply format and hides the image.
        if ((dirtyFlags & 0x3L) != 0) {


                if (message != null) {
                    // read message.dynamicImage
                    messageDynamicImage = message.getDynamicImage();
                    // read message.createTimeFormat
                    messageCreateTimeFormat = message.getCreateTimeFormat();
                    // read message.commentUserName
                    messageCommentUserName = message.getCommentUserName();
                    // read message.formatDynamicImage
                    messageFormatDynamicImage = message.getFormatDynamicImage();
                    // read message.type
                    messageTypeValue = message.getType();
                    // read message.content
                    messageContent = message.getContent();
                }


                // read !TextUtils.isEmpty(message.dynamicImage)
                avatarImageVISIBLEAvatarImageGONE = !(TextUtils.isEmpty(messageDynamicImage)) ? View.VISIBLE : View.GONE;
                // read (message.type) == (1)
                boolean messageTypeComment = (messageTypeValue) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(messageTypeComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // type 1 formats a comment on the dynamic, any other type a reply to a comment
            contentTextViewAndroidStringCommentDynamicContentTextViewAndroidStringReplyCommentCommentUserName = String.format(nameText.getResources().getString(messageTypeComment ? R.string.format_comment_dynamic : R.string.format_reply_comment), messageCommentUserName);
        }
        // Example: a type 1 message with an empty dynamicImage and content "hi" hides the image
        // view and still passes formatDynamicImage to the loader. It shows "hi" and fills the name
        // line from the comment format.
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility follows dynamicImage, while the image handed to the loader below comes
            // from formatDynamicImage.
            this.avatarImage.setVisibility(avatarImageVISIBLEAvatarImageGONE);
            ImageView avatarView = avatarImage;
            // The content_img_xq drawable is resolved with the image view's own context and passed
            // as the error image for this load.
            ImageBindingAdapters.loadImageWithError(avatarView, messageFormatDynamicImage, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.content_img_xq));
            TextViewBindingAdapter.setText(this.contentText, messageContent);
            TextViewBindingAdapter.setText(this.nameText, contentTextViewAndroidStringCommentDynamicContentTextViewAndroidStringReplyCommentCommentUserName);
            TextViewBindingAdapter.setText(this.timeText, messageCreateTimeFormat);
        }
    }
}
