/*
 * Holds one alert or notification as Gson reads it from JSON, with each field mapped to a
 * snake_case key. getTargetClass turns link_url into the activity class that the link button
 * opens. equals, hashCode and toString all cover the same nine fields, so two alerts with matching
 * content compare equal and hash alike.
 */
package com.valsaro.homeisp.support;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Model for Alert and Notifications
 */
public final class AlertNotification {
    @SerializedName("id")
    public String id;
    @SerializedName("gateway")
    public List<String> gateway;
    @SerializedName("enabled")
    public boolean enabled;
    @SerializedName("notify_count")
    public int notifyCount;
    @SerializedName("message_header")
    public String messageHeader;
    @SerializedName("message_body")
    public String messageBody;
    @SerializedName("link_text")
    public String linkText;
    @SerializedName("link_url")
    public String linkUrl;
    @SerializedName("cancel_text")
    public String cancelText;

    /**
     * Gson uses a no-argument constructor when one exists, so keys missing from the JSON keep
     * these defaults. gateway starts as an empty list, not null, because hashCode calls
     * gateway.hashCode() directly.
     */
    public AlertNotification() {
        ArrayList<String> list = new ArrayList<>();
        this.id = null;
        this.gateway = list;
        this.enabled = false;
        this.notifyCount = 0;
        this.messageHeader = null;
        this.messageBody = null;
        this.linkText = null;
        this.linkUrl = null;
        this.cancelText = null;
    }

    /**
     * The screen the link button opens: link_url names its activity class. An unknown or missing
     * name opens the home screen.
     */
    public Class<?> getTargetClass() {
        try {
            // Class.forName throws NullPointerException for a null linkUrl, so that exception is
            // caught along with ClassNotFoundException.
            return Class.forName(this.linkUrl);
        } catch (ClassNotFoundException | NullPointerException e) {
            try {
                return Class.forName("com.valsaro.homeisp.activity.HomeActivity");
            } catch (ClassNotFoundException home) {
                // The fallback has no fallback of its own: if the home activity cannot be loaded,
                // the error is wrapped in an unchecked IllegalStateException.
                throw new IllegalStateException(home);
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = (this.gateway.hashCode() + ((this.id == null ? 0 : this.id.hashCode()) * 31)) * 31;
        int i = this.enabled ? 1 : 0;
        // Folds in id, gateway, enabled, notifyCount, header, body, link text, link URL and cancel
        // text, multiplying by 31 between terms, and int overflow simply wraps. For a new instance
        // the first term is (1 + 0 * 31) * 31 = 31, because an empty list hashes to 1 and a null
        // id counts as 0.
        return ((((((((((((hashCode + i) * 31) + this.notifyCount) * 31) + (this.messageHeader == null ? 0 : this.messageHeader.hashCode())) * 31) + (this.messageBody == null ? 0 : this.messageBody.hashCode())) * 31) + (this.linkText == null ? 0 : this.linkText.hashCode())) * 31) + (this.linkUrl == null ? 0 : this.linkUrl.hashCode())) * 31) + (this.cancelText != null ? this.cancelText.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, such as notify_count, rather than the Java field names.
        StringBuilder builder = new StringBuilder("AlertNotification(id=");
        builder.append(this.id);
        builder.append(", gateway=");
        builder.append(this.gateway);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", notify_count=");
        builder.append(this.notifyCount);
        builder.append(", message_header=");
        builder.append(this.messageHeader);
        builder.append(", message_body=");
        builder.append(this.messageBody);
        builder.append(", link_text=");
        builder.append(this.linkText);
        builder.append(", link_url=");
        builder.append(this.linkUrl);
        builder.append(", cancel_text=");
        builder.append(this.cancelText);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and the final class keeps equals symmetric.
        if (!(o instanceof AlertNotification)) {
            return false;
        }
        AlertNotification other = (AlertNotification) o;
        if (!Objects.equals(this.id, other.id)) {
            return false;
        }
        if (!Objects.equals(this.gateway, other.gateway)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.notifyCount != other.notifyCount) {
            return false;
        }
        if (!Objects.equals(this.messageHeader, other.messageHeader)) {
            return false;
        }
        if (!Objects.equals(this.messageBody, other.messageBody)) {
            return false;
        }
        if (!Objects.equals(this.linkText, other.linkText)) {
            return false;
        }
        if (!Objects.equals(this.linkUrl, other.linkUrl)) {
            return false;
        }
        return Objects.equals(this.cancelText, other.cancelText);
    }
}
