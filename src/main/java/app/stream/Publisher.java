/*
 * Source that takes a Subscriber and delivers items to it.
 */
package app.stream;

public interface Publisher {
    void subscribe(Subscriber subscriber);
}
