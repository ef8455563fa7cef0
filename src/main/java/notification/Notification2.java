/*
 * Realm-persisted notification with sixteen fields: id, type, recipient, title, content, several
 * optional text fields, a timestamp, a read flag and a nullable flagged marker. Each field has a
 * realmGet$/realmSet$ pair, and the full constructor assigns every value through the setters, so a
 * RealmObjectProxy subclass that overrides them sees each one. Type, recipient, title, content and
 * date are required; the rest may be null.
 */
package notification;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Notification2 extends RealmObject {
    /**
     * Primitive id, 0 in the no-argument constructor; no uniqueness is enforced here.
     */
    public long id;
    public String type;
    public String recipient;
    public String title;
    public String content;
    public String subtitle;
    public String footer;
    public String link;
    public String icon;
    public String action;
    /**
     * Required: the full constructor rejects null, and the no-argument form uses the creation
     * time.
     */
    public Date date;
    public boolean read;
    public String channel;
    public String source;
    public String priority;
    /**
     * Boxed Boolean, so null is a third state distinct from true and false; the no-argument
     * constructor leaves it null.
     */
    public Boolean flagged;

    public Notification2(){
        // No-argument form: id 0, empty strings for the four required text fields, the current
        // time as date, read false, and null for every optional field including flagged.
        this(0, "", "", "", "", null, null, null, null, null, new Date(), false, null, null, null, null);
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).q0();
        }
        if (proxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    public Notification2(long id,
                         String type,
                         String recipient,
                         String title,
                         String content,
                         String subtitle,
                         String footer,
                         String link,
                         String icon,
                         String action,
                         Date date,
                         boolean read,
                         String channel,
                         String source,
                         String priority,
                         Boolean flagged) {
        // Only these five references are null-checked, all before the proxy is bound, so a missing
        // required value throws before any field is written; the others are stored as given, null
        // included.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "typPowiadomienia");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipient, "odbiorca");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "tytul");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "tresc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "data");
        // Realm proxy instances bind their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        // All sixteen values pass through the setters, in declaration order, rather than being
        // written to the fields directly.
        realmSet$id(id);
        realmSet$type(type);
        realmSet$recipient(recipient);
        realmSet$title(title);
        realmSet$content(content);
        realmSet$subtitle(subtitle);
        realmSet$footer(footer);
        realmSet$link(link);
        realmSet$icon(icon);
        realmSet$action(action);
        realmSet$date(date);
        realmSet$read(read);
        realmSet$channel(channel);
        realmSet$source(source);
        realmSet$priority(priority);
        realmSet$flagged(flagged);
    }

    /**
     * Each accessor pair below is a plain field read and write; being public and non-final, they
     * are the points a proxy subclass can override.
     */
    public long realmGet$id() {
        return id;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }
    public String realmGet$recipient() {
        return recipient;
    }

    public void realmSet$recipient(String recipient) {
        this.recipient = recipient;
    }
    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }
    public String realmGet$content() {
        return content;
    }

    public void realmSet$content(String content) {
        this.content = content;
    }
    public String realmGet$subtitle() {
        return subtitle;
    }

    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    public String realmGet$footer() {
        return footer;
    }

    public void realmSet$footer(String footer) {
        this.footer = footer;
    }
    public String realmGet$link() {
        return link;
    }

    public void realmSet$link(String link) {
        this.link = link;
    }
    public String realmGet$icon() {
        return icon;
    }

    public void realmSet$icon(String icon) {
        this.icon = icon;
    }
    public String realmGet$action() {
        return action;
    }

    public void realmSet$action(String action) {
        this.action = action;
    }
    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date date) {
        this.date = date;
    }
    public boolean realmGet$read() {
        return read;
    }

    public void realmSet$read(boolean read) {
        this.read = read;
    }
    public String realmGet$channel() {
        return channel;
    }

    public void realmSet$channel(String channel) {
        this.channel = channel;
    }
    public String realmGet$source() {
        return source;
    }

    public void realmSet$source(String source) {
        this.source = source;
    }

    public String realmGet$priority() {
        return priority;
    }

    public void realmSet$priority(String priority) {
        this.priority = priority;
    }
    public Boolean realmGet$flagged() {
        return flagged;
    }

    public void realmSet$flagged(Boolean flagged) {
        this.flagged = flagged;
    }
}
