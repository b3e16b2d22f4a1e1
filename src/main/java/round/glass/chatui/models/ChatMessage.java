package round.glass.chatui.models;

/**
 * A chat message written on the client. The id is null until the server has accepted it.
 */
public class ChatMessage {

    private String id;
    private final String message;

    public ChatMessage(String id, String message) {
        this.id = id;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }
}
