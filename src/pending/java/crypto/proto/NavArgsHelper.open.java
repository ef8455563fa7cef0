// Stays out of the build (README, What stays out): R8's outlined helpers of crypto.proto.NavArgsHelper that no file
// calls and whose parameter types no file holds (text.Segment, events.EventHandler / registry.ListenerRegistry /
// listeners.HandlerListener, resources.ResourceLoader, compat.Holder), moved aside from NavArgsHelper.java unchanged.
// They go back when a file calls them.

// Imports they need:
// import compat.Holder;
// import events.EventHandler;
// import listeners.HandlerListener;
// import registry.ListenerRegistry;
// import resources.ResourceLoader;
// import text.Segment;

    public static String appendWithChar(StringBuilder builder, Segment segment, char suffix) {
        builder.append(segment);
        builder.append(suffix);
        return builder.toString();
    }

    public static ViewModelCreator createWithListener(EventHandler handler, ListenerRegistry registry, int value) {
        registry.addListener(new HandlerListener(handler));
        return new ViewModelCreator(value);
    }

    public static void setViewText(View view, int resId, StatusBindingBase binding) {
        binding.setResource(ResourceLoader.load(view.getContext(), resId));
    }

    // Any non-null value cannot be cast to the expected type.
    public static void checkIsNull(Holder holder) {
        if (holder != null) {
            throw new ClassCastException();
        }
    }

