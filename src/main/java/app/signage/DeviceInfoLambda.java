/*
 * Stores the arguments of AppConfig.DeviceInfoPanel and repeats that call each time it is invoked
 * with a composer. The second invoke argument is cast to Number and its value goes no further, and
 * the flags passed are always I.p_2.V(1); the constructor's int parameter is not stored.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceInfoLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final String $address;
    public final String $cardBackground;
    /**
     * $sub and $codeWarning travel in the fifth and sixth positions, so their order must match
     * DeviceInfoPanel's parameters.
     */
    public final boolean $codeWarning;
    public final String $deviceId;
    public final String $deviceName;
    public final boolean $paired;
    public final String $platform;
    public final String $sub;
    public final String $tiles;

    public DeviceInfoLambda(String deviceName, String deviceId, String address, String platform, String sub, boolean codeWarning, String tiles, String cardBackground, boolean paired, int changed) {
        super(2);
        this.$deviceName = deviceName;
        this.$deviceId = deviceId;
        this.$address = address;
        this.$platform = platform;
        this.$sub = sub;
        this.$codeWarning = codeWarning;
        this.$tiles = tiles;
        this.$cardBackground = cardBackground;
        this.$paired = paired;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Number) obj2).intValue();
        int flags = I.p_2.V(1);
        AppConfig.DeviceInfoPanel(this.$deviceName, this.$deviceId, this.$address, this.$platform, this.$sub, this.$codeWarning, this.$tiles, this.$cardBackground, this.$paired, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
