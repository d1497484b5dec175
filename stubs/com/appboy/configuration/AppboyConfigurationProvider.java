// Stand-in for the Braze (Appboy) SDK's configuration reader
// (com.appboy.configuration.AppboyConfigurationProvider), which no registry serves: a type the code
// names (nothing here creates one).
package com.appboy.configuration;

public class AppboyConfigurationProvider {
}
