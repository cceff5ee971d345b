#!/usr/bin/env python3
"""The project's own Android build step, run by Maven before compiling.

Unpacks the AARs' classes onto the class path, rewrites what aapt v1 rejects in their resources,
runs Debian's aapt over the app's and the libraries' resources (R.java and resources.ap_), gives
each library package an R whose nested classes extend the app's, copies src/main/java less the
held-out list and the committed generated files into the compiled source tree, and writes
Robolectric's test_config.properties.

Usage: build.py <project dir> <build dir> <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, out, framework = sys.argv[1:4]
APP_PACKAGE = "com.telravia.fakemessenger"
# Committed files that kapt or aapt make again: they stay out of the build for good.
GENERATED = re.compile(r"(^|/)R\.java$|_[A-Za-z]*Factory\.java$|_GeneratedInjector\.java$|_HiltModules.*\.java$"
                       r"|_MembersInjector\.java$|_Impl\.java$")


def held_out():
    names = set()
    for line in open(os.path.join(base, "held-out.txt")):
        line = line.split("#")[0].strip()
        if line:
            names.add(line)
    return names


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                tmp = os.path.join(out, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as j:
                    for entry in j.namelist():
                        if not entry.startswith("META-INF/") or entry.endswith(".kotlin_module"):
                            j.extract(entry, dest)


def rewrite_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = text.replace('<attr name="android:lStar" />', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    return text


def library_res(aar):
    """Extracts an AAR's res/ into <out>/aar-res/<name>, rewritten for aapt v1; returns (dir, package)."""
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(out, "aar-res", name)
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        has_r = "R.txt" in z.namelist() and z.read("R.txt").strip()
        entries = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        if not entries:
            return None, package if has_r else None
        if not os.path.isdir(dest):
            for n in entries:
                folder = n.split("/")[1]
                m = re.search(r"-v(\d+)", folder)
                if m and int(m.group(1)) >= 30:
                    continue
                z.extract(n, dest)
    return os.path.join(dest, "res"), package


def fix_library_res(res_dirs):
    macros = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "values*", "*.xml")):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f).read()):
                macros[m.group(1)] = m.group(2)
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
            if os.path.basename(os.path.dirname(f)).startswith("values"):
                new = rewrite_values(new)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)


def main():
    classes = os.path.join(out, "classes")
    fresh(classes)
    shutil.rmtree(os.path.join(out, "kapt-classes"), ignore_errors=True)
    test_classes = os.path.join(out, "test-classes")  # test AARs: on the test compile and run paths
    aars = sorted(glob.glob(os.path.join(out, "aars", "*.aar")))
    for aar in aars:
        unpack_classes(aar, classes)
    for aar in glob.glob(os.path.join(out, "test-aars", "*.aar")):
        unpack_classes(aar, test_classes)

    res_dirs, packages = [], []
    for aar in aars:
        d, package = library_res(aar)
        if d:
            res_dirs.append(d)
        if package and package not in packages:
            packages.append(package)
    fix_library_res(res_dirs)
    packages.append("org.app.core")  # the base library's R: its colours are the app's

    gen = fresh(os.path.join(out, "generated-sources", "r"))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", framework,
           "-S", os.path.join(base, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", os.path.join(out, "resources.ap_")]
    subprocess.run(cmd, check=True)

    # The app's R stays whole; each library package gets an R whose classes extend the app's.
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r).read().replace("public final class R", "public class R")
    text = text.replace("public static final class", "public static class")
    open(app_r, "w").write(text)
    nested = re.findall(r"public static class (\w+)", text)
    for package in packages:
        if package == APP_PACKAGE:
            continue
        path = os.path.join(gen, *package.split("."))
        os.makedirs(path, exist_ok=True)
        body = "".join(f"    public static final class {n} extends {APP_PACKAGE}.R.{n} {{}}\n" for n in nested)
        open(os.path.join(path, "R.java"), "w").write(f"package {package};\n\npublic final class R {{\n{body}}}\n")

    # The compiled sources: src/main/java less the held-out list and the committed generated files.
    src = os.path.join(base, "src", "main", "java")
    dest = fresh(os.path.join(out, "src-main"))
    skip = held_out()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if GENERATED.search(rel) or "src/main/java/" + rel in skip:
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(src, rel), os.path.join(dest, rel))

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(base, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(out, 'resources.ap_')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


main()
