// Material's case of the R8-merged tabs.LayoutChangeListener, moved aside unchanged: TabLayout.TabView's badge
// anchor listener (kind 0, built by TabView with its anchor view). The served Material holds it, and no project
// file builds this kind. Not compiled (README "What stays out").

    public LayoutChangeListener(
        TabView tabView,
        View boundsChangedView
    ) {
        this.kind = 0;
        this.target = tabView;
        this.payload = boundsChangedView;
    }

            case 0: {
                View anchorView =
                    (View) this.payload;
                // Anchor bounds are updated only while the anchor is visible.
                if (anchorView.getVisibility() == View.VISIBLE) {
                    ((TabView) this.target).updateAnchorBounds(anchorView);
                }
                break;
            }
