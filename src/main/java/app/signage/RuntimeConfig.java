/*
 * Immutable connection settings for a message broker: URL, client id, command topic, optional
 * credentials and a QoS level. equals compares all six fields and hashCode combines the same six,
 * so two configs built from the same values are interchangeable as keys.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeConfig {
    public final String clientId;
    public final String commandTopic;
    public final String username;
    public final String password;

    public final int qos;
    public final String brokerUrl;

    public RuntimeConfig(String brokerUrl, String clientId, String commandTopic, String username, String password, int qos) {
        this.brokerUrl = brokerUrl;
        this.clientId = clientId;
        this.commandTopic = commandTopic;
        this.username = username;
        this.password = password;
        this.qos = qos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeConfig)) {
            return false;
        }
        RuntimeConfig other = (RuntimeConfig) obj;
        if (!Intrinsics.areEqual(this.brokerUrl, other.brokerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandTopic, other.commandTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        return this.qos == other.qos;
    }

    @Override
    public final int hashCode() {
        // brokerUrl, clientId and commandTopic are hashed without null checks, so they must be
        // non-null. username and password may be null.
        int hash = B.h_2.c(B.h_2.c(this.brokerUrl.hashCode() * 31, 31, this.clientId), 31, this.commandTopic);
        String username = this.username;
        // A null username adds 0 before the multiply, the same as a username whose hash is 0.
        // password below follows the same rule.
        int withUsername = (hash + (username == null ? 0 : username.hashCode())) * 31;
        String password = this.password;
        int withPassword = (withUsername + (password != null ? password.hashCode() : 0)) * 31;
        // qos is added last with no further multiply, which closes the 31-multiplier chain.
        return Integer.hashCode(this.qos) + withPassword;
    }

    @Override
    public final String toString() {
        return "RuntimeConfig(brokerUrl=" + this.brokerUrl + ", clientId=" + this.clientId + ", commandTopic=" + this.commandTopic + ", username=" + this.username + ", password=" + this.password + ", qos=" + this.qos + ")";
    }
}
