/*
 * Tracking event kinds, each carrying a string label that toString returns; for example
 * INVITATION_ACCEPTED gives "invitationAccept".
 */
package app.tracking;

public enum EventType {
    CLICK ("click"),
    INVITATION_ACCEPTED ("invitationAccept");

    public String name;

    private EventType(String name){
        this.name = name;
    }

    @Override
    public final String toString(){
        return name;
    }
}
