package unnamed;

/** Shows and hides a Custom Tab's bottom bar. */
public interface BottomBarController {
    void show();

    void hide();
}
