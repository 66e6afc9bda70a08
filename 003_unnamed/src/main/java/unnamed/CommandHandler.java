/*
 * Callback contract for acting on one content item within a command context.
 */
package unnamed;

public interface CommandHandler {
    void handle(ContentItem item, CommandContext context);
}
