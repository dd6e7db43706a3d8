/*
 * Callbacks for a loaded places list with its requested type, or a failure.
 */
package com.bradaro.msop.assistant.myorder.orderplan.shooseplace;

public interface PlacesView {
    void showPlaces(PlacesListBean placesListBean,int placeType);

    void setServiceFail(int eCode, String eMsg);
}
