/*
 * An Html.TagHandler that adds spans for two tags: del gives strikethrough, and size gives an
 * absolute pixel size taken from its value attribute. An opening tag pushes the current text
 * length onto a position stack shared by both tags, and a size tag also pushes its value. A
 * closing tag pops these and spans from the saved start to the current end, so tags must close in
 * reverse order of opening. The attribute is read by reflection from the parser's internal fields,
 * and the stacks are created lazily on the first opening tag.
 */
package com.bradaro.msop.assistant.utils.view;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Stack;

import org.xml.sax.XMLReader;

public class StyleTagHandler implements Html.TagHandler {
    private Stack<Integer> positions;
    private Stack<String> sizeValues;

    private void handleDel(Editable editable) {
        editable.setSpan(new StrikethroughSpan(), this.positions.pop(), editable.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void handleEndTag(String tag, Editable editable) {
        if (tag.equalsIgnoreCase("del")) {
            handleDel(editable);
        } else if (tag.equalsIgnoreCase("size")) {
            handleSize(editable);
        }
    }

    private void handleSize(Editable editable) {
        // Skipped when no value was pushed, which keeps the position stack untouched in that case.
        if (!isEmpty(this.sizeValues)) {
            try {
                // The start is popped before parsing, so a null or non-numeric value leaves both
                // stacks popped together. Example: opening at length 5, closing at length 8 with
                // value "20" gives a 20px span over 5..8.
                int start = this.positions.pop();
                int size = Integer.parseInt(this.sizeValues.pop());
                editable.setSpan(new AbsoluteSizeSpan(size), start, editable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleStartTag(String tag, Editable editable, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("del")) {
            startDel(editable);
        } else if (tag.equalsIgnoreCase("size")) {
            startSize(editable, xmlReader);
        }
    }

    /**
     * Treats null the same as empty, since the stacks exist only after the first opening tag.
     */
    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    private void startDel(Editable editable) {
        if (this.positions == null) {
            this.positions = new Stack();
        }
        this.positions.push(editable.length());
    }

    private void startSize(Editable editable, XMLReader xmlReader) {
        if (this.positions == null) {
            this.positions = new Stack();
        }
        this.positions.push(editable.length());
        if (this.sizeValues == null) {
            this.sizeValues = new Stack();
        }
        this.sizeValues.push(getAttribute(xmlReader, "value"));
    }

    // 通过反射读取当前标签的属性值
    private String getAttribute(XMLReader xmlReader, String name) {
        try {
            // Walks the reader's theNewElement, then its theAtts, then that object's data array
            // and length. Any missing field or access failure is caught and yields null.
            Field declaredField = xmlReader.getClass().getDeclaredField("theNewElement");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(xmlReader);
            declaredField = obj.getClass().getDeclaredField("theAtts");
            declaredField.setAccessible(true);
            obj = declaredField.get(obj);
            declaredField = obj.getClass().getDeclaredField("data");
            declaredField.setAccessible(true);
            String[] data = (String[]) declaredField.get(obj);
            declaredField = obj.getClass().getDeclaredField("length");
            declaredField.setAccessible(true);
            int length = (Integer) declaredField.get(obj);
            // Each attribute takes five consecutive entries: the second is compared with name, and
            // the fifth is returned.
            for (int i = 0; i < length; i++) {
                if (name.equals(data[(i * 5) + 1])) {
                    return data[(i * 5) + 4];
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        // Html calls this only for tags it does not handle itself, with opening true for the start
        // tag.
        if (opening) {
            handleStartTag(tag, editable, xmlReader);
        } else {
            handleEndTag(tag, editable);
        }
    }
}
