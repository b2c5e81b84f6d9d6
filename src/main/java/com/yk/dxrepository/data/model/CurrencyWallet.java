/*
 * Immutable pair of a currency id and an amount, used as a Gson model where the id field is named
 * currencyId in JSON. Two getter pairs read the same fields, so getType and getCurrencyId return
 * the same value, as do getCurrencyValue and getCurrencyVal. A changed wallet is built as a new
 * object through copy or copyWithDefaults. Equality and hashing use the id and the amount
 * together.
 */
package com.yk.dxrepository.data.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyWallet {

    @SerializedName("currencyId")
    private final int type;

    private final long currencyVal;


    public CurrencyWallet(int type, long currencyVal) {
        this.type = type;
        this.currencyVal = currencyVal;
    }

    public final long getCurrencyValue() {
        return currencyVal;
    }

    public final int getType() {
        return type;
    }

    // Bit 1 of the mask keeps the wallet's type, bit 2 keeps its value.
    public static CurrencyWallet copyWithDefaults(CurrencyWallet wallet, int currencyId, long currencyVal, int mask, Object defaults) {
        // For example, a wallet (1, 50) with arguments (9, 20) and mask 1 yields (1, 20), while
        // mask 3 yields (1, 50).
        if ((mask & 1) != 0) {
            currencyId = wallet.type;
        }
        if ((mask & 2) != 0) {
            currencyVal = wallet.currencyVal;
        }
        return wallet.copy(currencyId, currencyVal);
    }

    public final int getCurrencyId() {
        return type;
    }

    public final long getCurrencyVal() {
        return currencyVal;
    }

    @NotNull
    public final CurrencyWallet copy(int currencyId, long currencyVal) {
        return new CurrencyWallet(currencyId, currencyVal);
    }

    @Override
    @NotNull
    public String toString() {
        return "CurrencyWallet(type=" + this.type + ", currencyVal=" + this.currencyVal + ")";
    }

    @Override
    public int hashCode() {
        // A wallet (1, 5) hashes to 1 * 31 + 5 = 36.
        return this.type * 31 + Long.hashCode(this.currencyVal);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CurrencyWallet)) {
            return false;
        } else {
            CurrencyWallet wallet = (CurrencyWallet) obj;

            return this.type != wallet.type ? false : this.currencyVal == wallet.currencyVal;
        }
    }

}
