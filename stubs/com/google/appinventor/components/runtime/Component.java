// Stand-in for the component runtime's Component (no registry serves it): anything that fires
// events; its delegate is the form whose blocks handle them.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
