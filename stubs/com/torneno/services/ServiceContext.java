// Stand-in for the suite server's API: the host program does not run here; this is a plain replacement.
package com.torneno.services;

public class ServiceContext {
}
