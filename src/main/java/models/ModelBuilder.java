package models;

import o.ShortcutModelBuilder;

/** The builder of DataBoundModel: the shortcut row's attributes and callbacks (o.ShortcutModelBuilder). */
public interface ModelBuilder extends ShortcutModelBuilder {
}
