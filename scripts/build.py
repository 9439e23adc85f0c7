#!/usr/bin/env python3
"""Build steps Maven has no plugin for: unpack the AARs, run aapt over the app's and the
libraries' resources, and stage the sources that are built (src/main/java less not-yet.txt,
plus the stand-ins in stubs/) as links under target/src/main.   usage: build.py <target dir>"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars(kind, classes):
    """Expands each AAR's classes.jar and libs/*.jar into classes; returns [(res dir, package)]."""
    found = []
    library_classes = set()
    folder = os.path.join(TARGET, "aars", kind)
    for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
        base = os.path.join(TARGET, "aar", name[:-4])
        if not os.path.isdir(base):
            with zipfile.ZipFile(os.path.join(folder, name)) as aar:
                aar.extractall(base)
            libs = os.path.join(base, "libs")
            entries = []
            for jar in ["classes.jar"] + (["libs/" + j for j in os.listdir(libs) if j.endswith(".jar")]
                                          if os.path.isdir(libs) else []):
                if os.path.exists(os.path.join(base, jar)):
                    with zipfile.ZipFile(os.path.join(base, jar)) as z:
                        names = [n for n in z.namelist() if not n.startswith("META-INF/")
                                 or n.startswith("META-INF/services/") or n.endswith(".kotlin_module")]
                        z.extractall(classes, names)
                        entries += names
            with open(os.path.join(base, ".entries"), "w") as fh:
                fh.write("\n".join(entries))
        library_classes.update(open(os.path.join(base, ".entries")).read().split("\n"))
        res, rtxt = os.path.join(base, "res"), os.path.join(base, "R.txt")
        if kind == "main" and os.path.isdir(res) and os.path.exists(rtxt) and os.path.getsize(rtxt):
            manifest = open(os.path.join(base, "AndroidManifest.xml"), encoding="utf-8").read()
            found.append((patch_res(res, base), re.search(r'package="([^"]+)"', manifest).group(1)))
    remove_stale_classes(classes, library_classes)
    return found


def remove_stale_classes(classes, library_classes):
    """Deletes the classes an earlier build compiled, so that a source taken out of the build
    can't be found as a stale class file. The libraries' classes stay."""
    for folder, _, files in os.walk(classes):
        for f in files:
            path = os.path.join(folder, f)
            if f.endswith(".class") and os.path.relpath(path, classes) not in library_classes:
                os.remove(path)


def patch_res(res, base):
    """Copies an AAR's res with the few aapt2-only forms aapt v1 rejects rewritten."""
    out = os.path.join(base, "res-aapt")
    if os.path.isdir(out):
        return out
    shutil.copytree(res, out)
    for folder, _, files in os.walk(out):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = old = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if os.path.basename(folder).startswith("values"):
                text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            if os.path.basename(folder).startswith("layout"):
                text = re.sub(r'"@id/', '"@+id/', text)
            if text != old:
                open(path, "w", encoding="utf-8").write(text)
    return out


def stage_app_res():
    """aapt v1 has no navigation type: navigation/X.xml becomes xml/nav__X.xml plus an alias."""
    out = os.path.join(TARGET, "res-app")
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(ROOT, "src/main/res")
    shutil.copytree(src, out)
    nav = os.path.join(out, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(out, "xml"), exist_ok=True)
        aliases = []
        for f in sorted(os.listdir(nav)):
            shutil.move(os.path.join(nav, f), os.path.join(out, "xml", "nav__" + f))
            aliases.append(f'  <item type="navigation" name="{f[:-4]}">@xml/nav__{f[:-4]}</item>')
        os.rmdir(nav)
        os.makedirs(os.path.join(out, "values"), exist_ok=True)
        with open(os.path.join(out, "values", "navigation_aliases.xml"), "w") as fh:
            fh.write("<resources>\n" + "\n".join(aliases) + "\n</resources>\n")
    return out


def aapt(libraries):
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = ["com.syrolio.nuffield"] + sorted({p for _, p in libraries})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", stage_app_res()]
    for res, _ in libraries:
        cmd += ["-S", res]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    cmd += ["-J", gen, "--extra-packages", ":".join(packages), "-F", os.path.join(TARGET, "resources.ap_")]
    subprocess.run(cmd, check=True)


def stage_sources():
    """Links every source that is built into target/src/main; removes links no longer wanted."""
    out = os.path.join(TARGET, "src/main")
    skip = {l.strip() for l in open(os.path.join(ROOT, "not-yet.txt"), encoding="utf-8")
            if l.strip() and not l.startswith("#")}
    wanted = {}
    roots = [os.path.join(ROOT, "src/main/java")]
    stubs = os.path.join(ROOT, "stubs")
    if os.path.isdir(stubs):
        roots += [os.path.join(stubs, d) for d in sorted(os.listdir(stubs)) if d != "server"]
    for root in roots:
        for folder, _, files in os.walk(root):
            for f in files:
                path = os.path.join(folder, f)
                rel = os.path.relpath(path, ROOT)
                if f.endswith((".java", ".kt")) and rel not in skip:
                    wanted[os.path.relpath(path, root)] = path
    for folder, _, files in os.walk(out):
        for f in files:
            link = os.path.join(folder, f)
            if wanted.get(os.path.relpath(link, out)) != os.readlink(link):
                os.remove(link)
    for rel, path in wanted.items():
        link = os.path.join(out, rel)
        if not os.path.islink(link):
            os.makedirs(os.path.dirname(link), exist_ok=True)
            os.symlink(path, link)


if __name__ == "__main__":
    shutil.rmtree(os.path.join(TARGET, "generated-sources/dagger"), ignore_errors=True)
    libraries = unpack_aars("main", os.path.join(TARGET, "classes"))
    unpack_aars("test", os.path.join(TARGET, "test-classes"))
    aapt(libraries)
    stage_sources()
