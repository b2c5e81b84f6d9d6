/*
 * Keeps two boolean flags in a Preferences DataStore file named "douxiang" and exposes them as
 * Flows; the suspend make calls write a flag, while the observe calls map each data emission to
 * that flag.
 */
package com.yk.dxrepository.data.prefs

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PrefsRepository(private val context: Context) :
    AppPrefs {
    private val Context.dataStore by preferencesDataStore("douxiang")

    override suspend fun makeBoxAgreementAgree() {
        context.dataStore.edit {
            it[booleanPreferencesKey("agree_box_agreement")] = true //同意盒子协议
        }
    }

    /**
     * Emits false until the agreement flag is written, then follows each DataStore change.
     */
    override fun observeAgreed(): Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[booleanPreferencesKey("agree_box_agreement")] ?: false
    }

    /**
     * A missing key means true, so this reads true until makeFirstLaunched stores false.
     */
    override fun observeEnabled(): Flow<Boolean> = context.dataStore.data.map { prefs ->
        prefs[booleanPreferencesKey("first_launch")] ?: true
    }

    override suspend fun makeFirstLaunched() {
        context.dataStore.edit {
            it[booleanPreferencesKey("first_launch")] = false //第一次启动
        }
    }
}
