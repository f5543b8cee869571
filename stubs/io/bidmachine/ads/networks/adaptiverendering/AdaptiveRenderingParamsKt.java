// Stand-in for the ad SDK class of this name: called members only, no behaviour.
package io.bidmachine.ads.networks.adaptiverendering;

public class AdaptiveRenderingParamsKt {
    public static Object g(io.bidmachine.protobuf.rendering.Rendering.Image.ScaleType p0) { return null; }
    public static Object b(io.bidmachine.protobuf.rendering.Rendering.Phase.Event.Task.TaskName p0) { return null; }
    public static Object d(io.bidmachine.protobuf.rendering.Rendering.Phase.ViewComponent.ViewComponentType p0) { return null; }
    public static Object c(io.bidmachine.protobuf.rendering.Rendering.Phase.Event.EventName p0) { return null; }
}
