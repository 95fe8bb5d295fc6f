/*
 * Wraps two private SharedPreferences files: one of named strings for the session and settings,
 * and one holding the bank list as a single JSON string. Each instance opens the files from the
 * given context, so the separate instances that HttpRequest and Utils create on each call all see
 * the same stored values.
 */
package com.selbetix.fingpay.datacache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbetix.fingpay.data.BankDetailsMasterDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * What the fingpay screens keep on the device: the merchant's session and settings as named
 * values, and the bank list of the last fetch, each in a private preferences file.
 */
public class DataSource {

    public final ShardPreferences shardPreferences;
    public final Banks banks;

    public DataSource(Context context) {
        shardPreferences = new ShardPreferences(context.getSharedPreferences("fingpay", Context.MODE_PRIVATE));
        banks = new Banks(context.getSharedPreferences("fingpay_banks", Context.MODE_PRIVATE));
    }

    /** Named text values; a name never set reads as "". */
    public static class ShardPreferences {
        private final SharedPreferences preferences;

        ShardPreferences(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void set(String key, String value) {
            // commit writes the value before returning, so a value set here is read back by the
            // next getValue, even from a new DataSource.
            preferences.edit().putString(key, value).commit();
        }

        public String getValue(String key) {
            return preferences.getString(key, "");
        }
    }

    /** The cached bank list, replaced as a whole by each fetch. */
    public static class Banks {
        private static final String KEY = "BANKS";
        private final SharedPreferences preferences;

        Banks(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void cacheBanks(List<BankDetailsMasterDataModel> banks) {
            // The whole list is stored as one JSON array under BANKS, replacing the previous list;
            // a null list is written as JSON null.
            preferences.edit().putString(KEY, new Gson().toJson(banks)).commit();
        }

        /** The cached banks, an empty list when none are cached. */
        public List<BankDetailsMasterDataModel> getAllBankss() {
            // With nothing stored, the default "[]" parses to an empty list; a stored JSON null
            // parses to null, which the next line also turns into an empty list.
            ArrayList<BankDetailsMasterDataModel> banks = new Gson().fromJson(preferences.getString(KEY, "[]"),
                    new TypeToken<ArrayList<BankDetailsMasterDataModel>>() { }.getType());
            return banks == null ? new ArrayList<BankDetailsMasterDataModel>() : banks;
        }
    }
}
