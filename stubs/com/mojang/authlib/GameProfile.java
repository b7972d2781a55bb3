// Stand-in for authlib's GameProfile.
package com.mojang.authlib;

public record GameProfile(String getName) {}
