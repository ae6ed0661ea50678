/*
 * Carries brightness state mapped by Gson from snake_case JSON keys: current, target and window
 * percentages, status and control-mode labels, and whether write-settings permission was granted,
 * each possibly absent.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

data class MobileBrightnessPayload(
    val percent: Int? = null,
    @SerializedName("target_percent")
    val targetPercent: Int? = null,
    @SerializedName("status_label")
    val statusLabel: String? = null,
    @SerializedName("control_mode")
    val controlMode: String? = null,
    @SerializedName("control_mode_label")
    val controlModeLabel: String? = null,
    @SerializedName("write_settings_granted")
    val writeSettingsGranted: Boolean? = null,
    @SerializedName("window_percent")
    val windowPercent: Int? = null,
)
