// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.protobuf.rendering;

public class Rendering {
    public static class Image {
        public static class ScaleType {}
    }
    public static class Phase {
        public static class Event {
            public static class EventName {}
            public static class Task {
                public static class TaskName {}
            }
        }
        public static class ViewComponent {
            public static class ViewComponentType {}
        }
    }
}
