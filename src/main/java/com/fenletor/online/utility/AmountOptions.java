/*
 * Holds the amount options of a fetched bill so they can travel from the fetch reply to the
 * payment request. Gson fills the fields by reflection through their serialized names, so the
 * missing getters and setters don't block parsing.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "amountOptions" of a fetched bill: the amounts the biller accepts besides the bill amount,
 * each a name and a value. The screens only carry it from the fetch reply to the payment request,
 * as JSON, so it has no accessors.
 */
public class AmountOptions {

    /**
     * Stays null when the reply has no "option" key. Code that walks the list has to allow for
     * that as well as for an empty list.
     */
    @SerializedName("option")
    @Expose
    private List<Option> option = null;

    /** One accepted amount, e.g. "Minimum Due" and its value. */
    public static class Option {
        @SerializedName("amountName")
        @Expose
        private String amountName;
        @SerializedName("amountValue")
        @Expose
        private String amountValue;
    }
}
