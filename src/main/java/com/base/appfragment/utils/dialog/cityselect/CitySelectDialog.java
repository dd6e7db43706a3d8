/*
 * Chains three list dialogs, province, then city, then area. Each tap opens the next list, and the
 * nested callbacks keep the chosen province and city objects so the final tap can report all
 * three. The listener receives the three names joined by single spaces, and each name on its own.
 * The region JSON is parsed on the first show and cached in provinces for later calls. If the user
 * backs out of any list, the listener is never called.
 */
package com.base.appfragment.utils.dialog.cityselect;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks a province, then one of its cities, then one of its areas, each from a list. The regions
 * come from the app's raw resource city_select_data (JSON: [{name, city: [{name, area: [..]}]}]).
 */
public class CitySelectDialog {

    public interface OnCitySelectedListener {
        void onCitySelected(String showSelectedText, String province, String city, String area);
    }

    private final Context context;
    /**
     * Null until the first regions() call parses the resource; reused after that.
     */
    private JSONArray provinces;

    public CitySelectDialog(Context context) {
        this.context = context;
    }

    public void show(final OnCitySelectedListener listener) {
        final JSONArray data = regions();
        choose("选择省份", data, new OnChosen() {
            @Override
            public void onChosen(final JSONObject province) {
                choose("选择城市", province.optJSONArray("city"), new OnChosen() {
                    @Override
                    public void onChosen(final JSONObject city) {
                        final JSONArray areas = city.optJSONArray("area");
                        // Areas are plain strings, unlike provinces and cities, which are objects
                        // with a name field.
                        final String[] names = new String[areas.length()];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = areas.optString(i);
                        }
                        new AlertDialog.Builder(context).setTitle("选择区县")
                                .setItems(names, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        String p = province.optString("name");
                                        String c = city.optString("name");
                                        String a = names[which];
                                        // E.g. province "A", city "B" and area "C" give the
                                        // display text "A B C".
                                        listener.onCitySelected(p + " " + c + " " + a, p, c, a);
                                    }
                                }).show();
                    }
                });
            }
        });
    }

    private interface OnChosen {
        void onChosen(JSONObject item);
    }

    /**
     * Names are taken from each item's name field in array order, so the tapped index which maps
     * straight back to the same JSON object.
     */
    private void choose(String title, final JSONArray items, final OnChosen onChosen) {
        String[] names = new String[items.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.optJSONObject(i).optString("name");
        }
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onChosen.onChosen(items.optJSONObject(which));
                    }
                }).show();
    }

    private JSONArray regions() {
        if (provinces == null) {
            // The resource is looked up by name at run time, so this works in any app that ships
            // raw/city_select_data.
            int id = context.getResources().getIdentifier("city_select_data", "raw", context.getPackageName());
            try (InputStream in = context.getResources().openRawResource(id)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // The bytes are decoded as UTF-8 only after the whole file is read, so a
                // multi-byte character split across two buffer reads is still decoded correctly.
                provinces = new JSONArray(out.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                // Read and parse failures become an unchecked exception, so show() throws instead
                // of opening an empty list.
                throw new IllegalStateException("city_select_data", e);
            }
        }
        return provinces;
    }
}
