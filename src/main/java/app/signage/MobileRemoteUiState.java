/*
 * An immutable value that holds a session, login inputs, loading and busy flags, message text, a
 * screen list with its selection and remote state, a library, playlists, users, notifications, a
 * media report and a profile. The constructor sets each of the 36 final fields once. To change
 * state, callers build a new instance through copy, which takes each field either from an existing
 * state or from its own argument, chosen by bits in two masks. equals, hashCode and toString all
 * walk the same fields in declaration order, and each treats the rename state as a constant null.
 * As a result, states built from equal values compare equal and hash alike.
 */
package app.signage;

import br.botadmin.exibixplayer.MobileNotificationUploadResponse;
import br.botadmin.exibixplayer.MobileProfile;
import br.botadmin.exibixplayer.MobileRemoteScreen;
import br.botadmin.exibixplayer.MobileRemoteSession;
import br.botadmin.exibixplayer.MobileScreenQuota;
import br.botadmin.exibixplayer.MobileScreenSummary;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final, so readers access them directly and nothing in this class ever
 * changes them after construction.
 */
public final class MobileRemoteUiState {
    /**
     * session is hashed in hashCode without a null check, so it must be non-null whenever a state
     * is hashed; equals compares it with Intrinsics.areEqual.
     */
    public final MobileRemoteSession session;
    public final String emailInput;
    public final String passwordInput;
    /**
     * loading and busyAction are independent flags, and nothing in this class stops both from
     * being true at once.
     */
    public final boolean loading;
    public final boolean busyAction;
    /**
     * error and status may be null: hashCode counts a null as 0, equals matches two nulls, and
     * toString prints null.
     */
    public final String error;
    public final String status;
    /**
     * Each list is held exactly as the caller passed it, and equals compares lists through their
     * own equals, so two distinct lists with the same elements count as equal.
     */
    public final List screens;
    public final MobileScreenQuota screenQuota;
    /**
     * selectedScreenId and selectedScreen are stored separately, and no code here checks that they
     * refer to the same screen.
     */
    public final Long selectedScreenId;
    public final MobileScreenSummary selectedScreen;
    public final MobileRemoteScreen screenState;
    public final boolean screenSwitching;
    /**
     * This is a boxed Long so it can be null; under Intrinsics.areEqual two nulls match, but a
     * null never matches a value.
     */
    public final Long screenStateReceivedAtEpochMs;
    public final List library;
    public final List playlists;
    /**
     * panel is compared by reference in equals and hashed without a null check, so it must be
     * non-null when hashCode runs.
     */
    public final ScreenPanel panel;
    public final String renameText;
    public final List managedUsers;
    public final boolean managedUsersLoading;
    public final List notifications;
    public final boolean notificationsLoading;
    public final List managedNotifications;
    public final boolean managedNotificationsLoading;
    public final List mediaReport;
    public final List mediaReportScreens;
    public final Long mediaReportScreenId;
    public final boolean mediaReportLoading;
    public final MobileNotificationUploadResponse notificationMediaUpload;
    /**
     * The four long tokens take part in equals, hashCode and toString like any other field, so a
     * copy that changes only one token is unequal to the state it came from.
     */
    public final long notificationCreateSuccessToken;
    public final long playlistSaveSuccessToken;
    public final long userCreateSuccessToken;
    public final long screenCreateSuccessToken;
    public final MobileProfile profile;
    public final boolean profileLoading;
    public final boolean profileBusy;

    // renameState is accepted but never stored; it always reads as null
    public MobileRemoteUiState(MobileRemoteSession session, String emailInput, String passwordInput, boolean loading,
            boolean busyAction, String error, String status, List screens, MobileScreenQuota screenQuota,
            Long selectedScreenId, MobileScreenSummary selectedScreen, MobileRemoteScreen screenState,
            boolean screenSwitching, Long screenStateReceivedAtEpochMs, List library, List playlists,
            ScreenPanel panel, ScreenRenameState renameState, String renameText, List managedUsers,
            boolean managedUsersLoading, List notifications, boolean notificationsLoading,
            List managedNotifications, boolean managedNotificationsLoading, List mediaReport,
            List mediaReportScreens, Long mediaReportScreenId, boolean mediaReportLoading,
            MobileNotificationUploadResponse notificationMediaUpload, long notificationCreateSuccessToken,
            long playlistSaveSuccessToken, long userCreateSuccessToken, long screenCreateSuccessToken,
            MobileProfile profile, boolean profileLoading, boolean profileBusy) {
        // Every argument is stored by plain assignment, with no null checks and no copying, so any
        // list passed in is shared with the caller.
        this.session = session;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loading = loading;
        this.busyAction = busyAction;
        this.error = error;
        this.status = status;
        this.screens = screens;
        this.screenQuota = screenQuota;
        this.selectedScreenId = selectedScreenId;
        this.selectedScreen = selectedScreen;
        this.screenState = screenState;
        this.screenSwitching = screenSwitching;
        this.screenStateReceivedAtEpochMs = screenStateReceivedAtEpochMs;
        this.library = library;
        this.playlists = playlists;
        this.panel = panel;
        this.renameText = renameText;
        this.managedUsers = managedUsers;
        this.managedUsersLoading = managedUsersLoading;
        this.notifications = notifications;
        this.notificationsLoading = notificationsLoading;
        this.managedNotifications = managedNotifications;
        this.managedNotificationsLoading = managedNotificationsLoading;
        this.mediaReport = mediaReport;
        this.mediaReportScreens = mediaReportScreens;
        this.mediaReportScreenId = mediaReportScreenId;
        this.mediaReportLoading = mediaReportLoading;
        this.notificationMediaUpload = notificationMediaUpload;
        this.notificationCreateSuccessToken = notificationCreateSuccessToken;
        this.playlistSaveSuccessToken = playlistSaveSuccessToken;
        this.userCreateSuccessToken = userCreateSuccessToken;
        this.screenCreateSuccessToken = screenCreateSuccessToken;
        this.profile = profile;
        this.profileLoading = profileLoading;
        this.profileBusy = profileBusy;
    }

    // Bits set in mask / mask2 take the value from state instead of the argument
    public static MobileRemoteUiState copy(MobileRemoteUiState state, MobileRemoteSession session, String emailInput,
            String passwordInput, boolean loading, boolean busyAction, String error, String status, List screens,
            MobileScreenQuota screenQuota, Long selectedScreenId, MobileScreenSummary selectedScreen,
            MobileRemoteScreen screenState, boolean screenSwitching, Long screenStateReceivedAtEpochMs,
            List library, List playlists, ScreenPanel panel, ScreenRenameState renameState, String renameText,
            List managedUsers, boolean managedUsersLoading, List notifications, boolean notificationsLoading,
            List managedNotifications, boolean managedNotificationsLoading, List mediaReport,
            List mediaReportScreens, Long mediaReportScreenId, boolean mediaReportLoading,
            MobileNotificationUploadResponse notificationMediaUpload, long notificationCreateSuccessToken,
            long playlistSaveSuccessToken, long userCreateSuccessToken, long screenCreateSuccessToken,
            MobileProfile profile, boolean profileLoading, boolean profileBusy, int mask, int mask2) {
        // Mask bits follow parameter order, starting at 1 for session. For example, with mask 0x60
        // (bits 0x20 and 0x40), error and status come from state and every other field comes from
        // its argument.
        MobileRemoteSession newSession = (mask & 1) != 0 ? state.session : session;
        String newEmailInput = (mask & 2) != 0 ? state.emailInput : emailInput;
        String newPasswordInput = (mask & 4) != 0 ? state.passwordInput : passwordInput;
        boolean newLoading = (mask & 8) != 0 ? state.loading : loading;
        boolean newBusyAction = (mask & 0x10) != 0 ? state.busyAction : busyAction;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        String newStatus = (mask & 0x40) != 0 ? state.status : status;
        List newScreens = (mask & 0x80) != 0 ? state.screens : screens;
        MobileScreenQuota newScreenQuota = (mask & 0x100) != 0 ? state.screenQuota : screenQuota;
        Long newSelectedScreenId = (mask & 0x200) != 0 ? state.selectedScreenId : selectedScreenId;
        MobileScreenSummary newSelectedScreen = (mask & 0x400) != 0 ? state.selectedScreen : selectedScreen;
        MobileRemoteScreen newScreenState = (mask & 0x800) != 0 ? state.screenState : screenState;
        boolean newScreenSwitching = (mask & 0x1000) != 0 ? state.screenSwitching : screenSwitching;
        Long newScreenStateReceivedAtEpochMs = (mask & 0x2000) != 0 ? state.screenStateReceivedAtEpochMs
                : screenStateReceivedAtEpochMs;
        List newLibrary = (mask & 0x4000) != 0 ? state.library : library;
        List newPlaylists = (mask & 0x8000) != 0 ? state.playlists : playlists;
        ScreenPanel newPanel = (mask & 0x10000) != 0 ? state.panel : panel;
        // Unlike every other bit, 0x20000 yields null instead of a field of state, because state
        // has no rename field to read; the constructor then drops the value either way.
        ScreenRenameState newRenameState = (mask & 0x20000) != 0 ? null : renameState;
        String newRenameText = (mask & 0x40000) != 0 ? state.renameText : renameText;
        List newManagedUsers = (mask & 0x80000) != 0 ? state.managedUsers : managedUsers;
        boolean newManagedUsersLoading = (mask & 0x100000) != 0 ? state.managedUsersLoading : managedUsersLoading;
        List newNotifications = (mask & 0x200000) != 0 ? state.notifications : notifications;
        boolean newNotificationsLoading = (mask & 0x400000) != 0 ? state.notificationsLoading : notificationsLoading;
        List newManagedNotifications = (mask & 0x800000) != 0 ? state.managedNotifications : managedNotifications;
        boolean newManagedNotificationsLoading = (mask & 0x1000000) != 0 ? state.managedNotificationsLoading
                : managedNotificationsLoading;
        List newMediaReport = (mask & 0x2000000) != 0 ? state.mediaReport : mediaReport;
        List newMediaReportScreens = (mask & 0x4000000) != 0 ? state.mediaReportScreens : mediaReportScreens;
        Long newMediaReportScreenId = (mask & 0x8000000) != 0 ? state.mediaReportScreenId : mediaReportScreenId;
        boolean newMediaReportLoading = (mask & 0x10000000) != 0 ? state.mediaReportLoading : mediaReportLoading;
        MobileNotificationUploadResponse newNotificationMediaUpload = (mask & 0x20000000) != 0
                ? state.notificationMediaUpload : notificationMediaUpload;
        long newNotificationCreateSuccessToken = (mask & 0x40000000) != 0 ? state.notificationCreateSuccessToken
                : notificationCreateSuccessToken;
        // 0x80000000 is the int sign bit, Integer.MIN_VALUE. The AND still leaves it non-zero when
        // set, so this test behaves like the others. With all 32 bits of mask in use, the
        // remaining five fields are chosen by mask2 bits 1 through 0x10.
        long newPlaylistSaveSuccessToken = (mask & 0x80000000) != 0 ? state.playlistSaveSuccessToken
                : playlistSaveSuccessToken;
        long newUserCreateSuccessToken = (mask2 & 1) != 0 ? state.userCreateSuccessToken : userCreateSuccessToken;
        long newScreenCreateSuccessToken = (mask2 & 2) != 0 ? state.screenCreateSuccessToken
                : screenCreateSuccessToken;
        MobileProfile newProfile = (mask2 & 4) != 0 ? state.profile : profile;
        boolean newProfileLoading = (mask2 & 8) != 0 ? state.profileLoading : profileLoading;
        boolean newProfileBusy = (mask2 & 0x10) != 0 ? state.profileBusy : profileBusy;
        // Passing mask = -1 (every bit set) and mask2 = 0x1F takes every field from state, so the
        // result equals state and hashes the same, and all other arguments are ignored.
        return new MobileRemoteUiState(newSession, newEmailInput, newPasswordInput, newLoading, newBusyAction,
                newError, newStatus, newScreens, newScreenQuota, newSelectedScreenId, newSelectedScreen,
                newScreenState, newScreenSwitching, newScreenStateReceivedAtEpochMs, newLibrary, newPlaylists,
                newPanel, newRenameState, newRenameText, newManagedUsers, newManagedUsersLoading, newNotifications,
                newNotificationsLoading, newManagedNotifications, newManagedNotificationsLoading, newMediaReport,
                newMediaReportScreens, newMediaReportScreenId, newMediaReportLoading, newNotificationMediaUpload,
                newNotificationCreateSuccessToken, newPlaylistSaveSuccessToken, newUserCreateSuccessToken,
                newScreenCreateSuccessToken, newProfile, newProfileLoading, newProfileBusy);
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false. Object
     * fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals; primitives use ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(o instanceof MobileRemoteUiState)) {
            return false;
        }
        MobileRemoteUiState other = (MobileRemoteUiState) o;
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailInput, other.emailInput)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordInput, other.passwordInput)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (busyAction != other.busyAction) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(screens, other.screens)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenQuota, other.screenQuota)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedScreenId, other.selectedScreenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedScreen, other.selectedScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(screenState, other.screenState)) {
            return false;
        }
        if (screenSwitching != other.screenSwitching) {
            return false;
        }
        if (!Intrinsics.areEqual(screenStateReceivedAtEpochMs, other.screenStateReceivedAtEpochMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(library, other.library)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlists, other.playlists)) {
            return false;
        }
        // panel uses != instead of areEqual, so two states match here only when they hold the very
        // same ScreenPanel instance.
        if (panel != other.panel) {
            return false;
        }
        // renameState is never stored, so both sides are null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(renameText, other.renameText)) {
            return false;
        }
        if (!Intrinsics.areEqual(managedUsers, other.managedUsers)) {
            return false;
        }
        if (managedUsersLoading != other.managedUsersLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(notifications, other.notifications)) {
            return false;
        }
        if (notificationsLoading != other.notificationsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(managedNotifications, other.managedNotifications)) {
            return false;
        }
        if (managedNotificationsLoading != other.managedNotificationsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaReport, other.mediaReport)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaReportScreens, other.mediaReportScreens)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaReportScreenId, other.mediaReportScreenId)) {
            return false;
        }
        if (mediaReportLoading != other.mediaReportLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationMediaUpload, other.notificationMediaUpload)) {
            return false;
        }
        // The tokens are compared as raw long values; changing any one of them to a new number is
        // enough to make two otherwise identical states unequal.
        if (notificationCreateSuccessToken != other.notificationCreateSuccessToken) {
            return false;
        }
        if (playlistSaveSuccessToken != other.playlistSaveSuccessToken) {
            return false;
        }
        if (userCreateSuccessToken != other.userCreateSuccessToken) {
            return false;
        }
        if (screenCreateSuccessToken != other.screenCreateSuccessToken) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        if (profileLoading != other.profileLoading) {
            return false;
        }
        // profileBusy is the last field, so its comparison becomes the result once every earlier
        // check has passed.
        return profileBusy == other.profileBusy;
    }

    /**
     * This follows the 31-multiplier pattern over the same fields equals checks, so states that
     * are equal give equal hashes. Nullable fields contribute 0 when null. session, screenQuota
     * and panel are hashed without a null check, so all three must be non-null when this runs.
     */
    @Override
    public final int hashCode() {
        // The seed is session.hashCode() * 31. emailInput, passwordInput, loading and busyAction
        // are then folded in by nested helper calls, each passed the running value and 31.
        int result = e0.F_2.f(e0.F_2.f(B.h_2.c(B.h_2.c(session.hashCode() * 31, 31, emailInput), 31, passwordInput),
                31, loading), 31, busyAction);
        // empty holds 0 and serves as profile's contribution when profile is null, further down.
        int empty = 0;
        // A null field adds 0 before the multiply. For example, with a running value of 2 and
        // error null, this step gives 2 * 31 = 62.
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = e0.F_2.e((result + (status == null ? 0 : status.hashCode())) * 31, 31, screens);
        // screenQuota is added to the running value first and the sum is then multiplied by 31;
        // addition commutes, so the order of the two terms does not change the result.
        result = (screenQuota.hashCode() + result) * 31;
        result = (result + (selectedScreenId == null ? 0 : selectedScreenId.hashCode())) * 31;
        result = (result + (selectedScreen == null ? 0 : selectedScreen.hashCode())) * 31;
        result = e0.F_2.f((result + (screenState == null ? 0 : screenState.hashCode())) * 31, 31, screenSwitching);
        // screenStateReceivedAtEpochMs adds 0 when null; library and playlists are then folded in
        // the same order as equals checks them.
        result = e0.F_2.e(e0.F_2.e((result + (screenStateReceivedAtEpochMs == null ? 0
                : screenStateReceivedAtEpochMs.hashCode())) * 31, 31, library), 31, playlists);
        // the "+ 0" stands for the always-null renameState
        result = e0.F_2.e(e0.F_2.e(e0.F_2.f(e0.F_2.e(e0.F_2.f(e0.F_2.e(e0.F_2.f(e0.F_2.e(B.h_2.c(((panel.hashCode()
                + result) * 31 + 0) * 31, 31, renameText), 31, managedUsers), 31, managedUsersLoading), 31,
                notifications), 31, notificationsLoading), 31, managedNotifications), 31,
                managedNotificationsLoading), 31, mediaReport), 31, mediaReportScreens);
        // mediaReportScreenId adds 0 when null before mediaReportLoading is folded in, which keeps
        // the field order matching equals.
        result = e0.F_2.f((result + (mediaReportScreenId == null ? 0 : mediaReportScreenId.hashCode())) * 31, 31,
                mediaReportLoading);
        result = (result + (notificationMediaUpload == null ? 0 : notificationMediaUpload.hashCode())) * 31;
        // Each long token goes through one helper call that takes the token, the running value and
        // 31. The four calls run in the order the tokens are declared, so swapping two of them
        // would change the hash.
        result = e0.F_2.g(notificationCreateSuccessToken, result, 31);
        result = e0.F_2.g(playlistSaveSuccessToken, result, 31);
        result = e0.F_2.g(userCreateSuccessToken, result, 31);
        result = e0.F_2.g(screenCreateSuccessToken, result, 31);
        // profile adds empty, which is 0, when null; profileLoading is then folded in like the
        // other booleans.
        result = e0.F_2.f((result + (profile != null ? profile.hashCode() : empty)) * 31, 31, profileLoading);
        // The last step adds Boolean.hashCode(profileBusy), which is 1231 for true and 1237 for
        // false, with no further multiply by 31. For example, a running value of 100 gives 1331 or
        // 1337.
        return Boolean.hashCode(profileBusy) + result;
    }

    /**
     * toString prints every field as name=value in declaration order, with renameState shown as
     * the literal null, matching how equals and hashCode treat it.
     */
    @Override
    public final String toString() {
        // String concatenation renders each object through its own toString and prints null fields
        // as null, so a state with empty lists shows screens=[] while a missing profile shows
        // profile=null.
        return "MobileRemoteUiState(session=" + session + ", emailInput=" + emailInput + ", passwordInput="
                + passwordInput + ", loading=" + loading + ", busyAction=" + busyAction + ", error=" + error
                + ", status=" + status + ", screens=" + screens + ", screenQuota=" + screenQuota
                + ", selectedScreenId=" + selectedScreenId + ", selectedScreen=" + selectedScreen + ", screenState="
                + screenState + ", screenSwitching=" + screenSwitching + ", screenStateReceivedAtEpochMs="
                + screenStateReceivedAtEpochMs + ", library=" + library + ", playlists=" + playlists + ", panel="
                + panel + ", renameState=" + null + ", renameText=" + renameText + ", managedUsers=" + managedUsers
                + ", managedUsersLoading=" + managedUsersLoading + ", notifications=" + notifications
                + ", notificationsLoading=" + notificationsLoading + ", managedNotifications="
                + managedNotifications + ", managedNotificationsLoading=" + managedNotificationsLoading
                + ", mediaReport=" + mediaReport + ", mediaReportScreens=" + mediaReportScreens
                + ", mediaReportScreenId=" + mediaReportScreenId + ", mediaReportLoading=" + mediaReportLoading
                + ", notificationMediaUpload=" + notificationMediaUpload + ", notificationCreateSuccessToken="
                + notificationCreateSuccessToken + ", playlistSaveSuccessToken=" + playlistSaveSuccessToken
                + ", userCreateSuccessToken=" + userCreateSuccessToken + ", screenCreateSuccessToken="
                + screenCreateSuccessToken + ", profile=" + profile + ", profileLoading=" + profileLoading
                + ", profileBusy=" + profileBusy + ")";
    }
}
