package unnamed;

/** Layout values of a co-browse sheet's host. */
public class LayoutParamsHolder {}
