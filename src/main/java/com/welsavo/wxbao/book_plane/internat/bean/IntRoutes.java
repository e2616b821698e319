/*
 * Models one international flight option as the server returns it: outbound and return segments, a
 * price, route lists, nested return options and an invoice flag. getFlights gathers whichever of
 * the two segments are present. getGoIntRoutes assembles an IntRoute for the outbound leg from
 * this object's price and outbound segment, plus the outbound segments of the first nested return
 * option.
 */
package com.welsavo.wxbao.book_plane.internat.bean;

import android.text.TextUtils;

import app.util.CollectionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntRoutes implements Serializable {

    public IntSegment fromFlight;
    public IntSegment retFlight;
    public IntPrice price;
    public List<IntRoute> routes;
    public List<IntRoutes> retRoutes;
    public String invoice;//是否可开发票，1可开发票
    private int publicCanUse;
    /**
     * Builds a fresh list on every call, outbound first and then return. A null segment is
     * skipped, so the result holds zero, one or two items and is never null.
     */
    public List<IntSegment> getFlights() {
        List<IntSegment> list = new ArrayList<>();
        if (fromFlight != null) {
            list.add(fromFlight);
        }
        if (retFlight != null) {
            list.add(retFlight);
        }
        return list;
    }

    public IntSegment getFromFlight() {
        return fromFlight;
    }

    public IntRoute getGoIntRoutes(){
        IntRoute intRoutes = new IntRoute();
        intRoutes.setPrice(price);
        intRoutes.setFromFlight(fromFlight);
        // retRoutes must be non-null with at least one element, because element 0 is read without
        // a check. When that option's first route has no outbound segments, the result keeps only
        // the price and the outbound flight.
        if(!CollectionUtils.isEmpty(retRoutes.get(0).getRoutes()) && !CollectionUtils.isEmpty(retRoutes.get(0).getRoutes().get(0).getFromSegments())){
            intRoutes.setFromSegments(retRoutes.get(0).getRoutes().get(0).getFromSegments());
            intRoutes.setFromFlight(fromFlight);
            intRoutes.setPrice(price);
        }

        return intRoutes;
    }

    public String getInvoice() {
        return invoice;
    }

    public IntPrice getPrice() {
        return price;
    }

    public int getPublicCanUse() {
        return publicCanUse;
    }

    public IntSegment getRetFlight() {
        return retFlight;
    }

    public List<IntRoutes> getRetRoutes() {
        return retRoutes;
    }

    public List<IntRoute> getRoutes() {
        return routes;
    }

    /**
     * True only when invoice is exactly "1"; null or any other text gives false.
     */
    public boolean isHasInvoice() {
        if (TextUtils.equals("1",invoice)) {
            return true;
        }
        return false;
    }

    public void setFromFlight(IntSegment fromFlight) {
        this.fromFlight = fromFlight;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public void setPrice(IntPrice price) {
        this.price = price;
    }

    public void setPublicCanUse(int publicCanUse) {
        this.publicCanUse = publicCanUse;
    }

    public void setRetFlight(IntSegment retFlight) {
        this.retFlight = retFlight;
    }

    public void setRetRoutes(List<IntRoutes> retRoutes) {
        this.retRoutes = retRoutes;
    }

    public void setRoutes(List<IntRoute> routes) {
        this.routes = routes;
    }
}
