package app.signage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// Keys of the mobile remote's session in the `mobile_remote_store` DataStore (MobileRemoteStoreKt),
// read into a MobileRemoteSession by ValueMapper mode 0. The selected screen is kept under
// PlaybackScreens.selectedScreenIdKey (written by SessionTimestampUpdater).

val tokenKey: Preferences.Key<String> = stringPreferencesKey("token")

/** Expiry of the token, in epoch seconds. */
val expiresAtEpochKey: Preferences.Key<Long> = longPreferencesKey("expires_at_epoch")
val emailKey: Preferences.Key<String> = stringPreferencesKey("email")
val nameKey: Preferences.Key<String> = stringPreferencesKey("name")
val roleKey: Preferences.Key<String> = stringPreferencesKey("role_label")
val impersonatingKey: Preferences.Key<Boolean> = booleanPreferencesKey("impersonating")
val impersonationDepthKey: Preferences.Key<Long> = longPreferencesKey("impersonation_depth")
